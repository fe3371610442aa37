package app.media3

import app.pickermodel.MediaType
import app.media2.Media
import java.io.File
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda
import retrofit2.Call

/** One-argument function whose body is chosen by [kind] and works on [captured]. */
class CacheEligibility : Lambda<Any?>, (Any?) -> Any? {
    val kind: Int
    val captured: Any

    /**
     * Kind 1 slices the captured sequence by the given range.
     */
    constructor(sequence: CharSequence) : super(1) {
        kind = 1
        captured = sequence
    }

    constructor(params: MediaType) : super(1) {
        kind = 0
        captured = params
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val media = input as Media
                // Images always qualify, other media only above a duration of 3500;
                // local files must also still exist.
                when (media.uri.scheme) {
                    "file" -> {
                        val uri = media.uri
                        // Inside this branch the scheme is already "file", so only a null path can
                        // throw here.
                        require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
                        val path = requireNotNull(uri.path) { "Uri path is null: $uri" }
                        // A missing local file never qualifies, whatever its type or duration; a
                        // duration of exactly 3500 does not count as long enough.
                        File(path).exists() &&
                            (captured as MediaType == MediaType.IMAGE || media.duration > 3500L)
                    }
                    else -> captured as MediaType == MediaType.IMAGE || media.duration > 3500L
                }
            }
            1 -> {
                // Both range ends are included: 2..4 on "abcdef" gives "cde"; an out-of-bounds
                // range throws.
                val range = input as IntRange
                (captured as CharSequence).substring(range)
            }
            2 -> {
                val cause = input as Throwable
                // Builds an exception of the captured type, or null when that fails.
                runCatching {
                    ((captured as Constructor<*>).newInstance() as Throwable)
                        .also { it.initCause(cause) }
                }.getOrNull()
            }
            else -> {
                (captured as Call<*>).cancel()
                Unit
            }
        }
    }
}
