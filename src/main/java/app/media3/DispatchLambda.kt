package app.media3

import android.database.Cursor
import app.pickermodel.MediaType
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda
import retrofit2.Call

/** One-argument function whose body is chosen by [kind] and works on [captured]. */
class DispatchLambda : Lambda<Any?>, (Any?) -> Any? {
    val kind: Int
    val captured: Any

    /**
     * Kind 3 falls to the else branch, which cancels the captured call when invoked.
     */
    constructor(call: Call<*>) : super(1) {
        kind = 3
        captured = call
    }

    constructor(params: MediaType) : super(1) {
        kind = 0
        captured = params
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // A non-Cursor input throws ClassCastException rather than returning null.
                val cursor = input as Cursor
                MediaCursors.dispatch(cursor, captured as MediaType)
            }
            1 -> {
                val line = input as String
                (captured as String) + line
            }
            2 -> {
                val cause = input as Throwable
                // Builds an exception of the captured type carrying the message, or null when that fails.
                runCatching {
                    ((captured as Constructor<*>).newInstance(cause.message) as Throwable)
                        .also { it.initCause(cause) }
                }.getOrNull()
            }
            else -> {
                (captured as Call<*>).cancel()
                // Returns Unit so every branch yields a value; any kind other than 0, 1 or 2 lands
                // here.
                Unit
            }
        }
    }
}
