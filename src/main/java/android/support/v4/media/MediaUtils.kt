/*
 * Collects general helpers: a caller-location string, a checked Long-to-Int narrowing,
 * resource-name lookups, an MD5 hex digest, dp-to-pixel conversion, base-URL prefixing and a bit
 * count. It also parses a Vorbis comment header from a ByteReader. readCommentHeader optionally
 * calls checkVorbisHeader first, and both consume bytes from the same reader in sequence. The
 * reader must therefore be positioned at the header's first byte.
 */
package android.support.v4.media

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.LifecycleOwner
import com.welritia.video_status.MyApplication
import com.google.android.exoplayer2.ParserException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.util.ParsableByteArray as ByteReader
import app.media.AppState
import app.main.ViewModelFactory
import com.google.android.exoplayer2.extractor.VorbisUtil.CommentHeader

/**
 * Index 0 of the stack trace is this function itself, so index 1 is whoever called it; the result
 * looks like ".(Foo.kt:42)".
 */
fun callerLocation(): String {
    val thread = Throwable()
    val stackTrace = thread.stackTrace[1]
    return ".(${stackTrace.fileName}:${stackTrace.lineNumber})"
}

/**
 * Narrows and then widens back; any change means bits were lost, e.g. 3_000_000_000L becomes
 * -1294967296, which differs, so require throws IllegalArgumentException.
 */
fun toIntOrThrow(value: Long): Int {
    return value.toInt().also {
        require(it.toLong() == value) { "Out of range: $value" }
    }
}

// Returns the scope cached on the lifecycle, creating and registering a new one if none is stored yet
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

/**
 * Each Number goes through toInt, so fractional values truncate toward zero (2.9 gives 2).
 */
fun Collection<Number>.toIntArray(): IntArray {
    val values = toTypedArray()
    val result = IntArray(values.size)
    for (i in values.indices) {
        result[i] = values[i].toInt()
    }
    return result
}

/**
 * View.NO_ID short-circuits to "UNKNOWN"; any failed lookup yields "?" followed by the id, e.g.
 * "?123".
 */
fun Context.resourceName(resId: Int): String {
    return try {
        if (resId != View.NO_ID) {
            resources.getResourceEntryName(resId)
        } else {
            "UNKNOWN"
        }
    } catch (e: Exception) {
        "?$resId"
    }
}

/**
 * Any exception from the lookup, including for a view with no id, is turned into "UNKNOWN".
 */
fun viewResourceName(view: View): String {
    return try {
        view.context.resources.getResourceEntryName(view.id)
    } catch (e: Exception) {
        "UNKNOWN"
    }
}

/**
 * Unlike the lookups above, there is no try here, so an id that is not NO_ID but unknown to the
 * resources lets the exception propagate.
 */
fun MotionLayout.layoutResourceName(resId: Int): String = if (resId == View.NO_ID) {
    "UNDEFINED"
} else {
    context.resources.getResourceEntryName(resId)
}

/**
 * requireContext throws if the fragment is not attached, and the cast throws if the application
 * object is not MyApplication; createRepository is called on every invocation.
 */
fun Fragment.viewModelFactory(): ViewModelFactory {
    val appComponent = requireContext().applicationContext as MyApplication
    return ViewModelFactory(appComponent.createRepository())
}

/**
 * BigInteger(1, …) reads the digest as positive, and toString(16) drops leading zeros, so padStart
 * restores the full 32 hex digits of the 16-byte digest.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.md5(): String = MessageDigest.getInstance("MD5")
    .digest(toByteArray())
    .let { BigInteger(1, it).toString(16).padStart(32, '0') }

fun <T> Collection<T>.copyToArrayList(): ArrayList<T> {
    val arrayList = ArrayList<T>()
    arrayList.addAll(this)
    return arrayList
}

@Throws(ParserException::class)
fun readCommentHeader(
    vorbisBitArray: ByteReader,
    hasMetadataHeader: Boolean,
    hasOutputFraming: Boolean
): CommentHeader {
    // The type-3 check consumes seven bytes: the type byte plus the six letters, all of which i2
    // later counts.
    if (hasMetadataHeader) {
        checkVorbisHeader(3, vorbisBitArray, false)
    }
    // The length comes back as a Long, so the bytesLeft bound rejects values past Int range before
    // toInt runs.
    val vendorLength = vorbisBitArray.readLittleEndianUnsignedInt()
    if (vendorLength < 0 || vendorLength > vorbisBitArray.bytesLeft()) {
        throw ParserException.createForMalformedContainer("vendor length out of range: $vendorLength", null)
    }
    val vendor = vorbisBitArray.readString(vendorLength.toInt())
    // i2 accumulates the header size: the vendor string plus its 4-byte length field plus the 7
    // header bytes.
    var i2 = vendor.length + 4 + 7
    val l = vorbisBitArray.readLittleEndianUnsignedInt()
    // Each comment needs at least its own 4-byte length field, so more than bytesLeft/4 comments
    // cannot fit.
    if (l < 0 || l > vorbisBitArray.bytesLeft() / 4) {
        throw ParserException.createForMalformedContainer("comment count out of range: $l", null)
    }
    val comments = Array(l.toInt()) {""}

    i2 += 4
    // Example: vendor "abc" with comments "a=1" and "b=22" gives 3+4+7=14, then +4=18, +4+3=25 and
    // +4+4=33, and the final ++ makes 34.
    repeat(l.toInt()) { i ->
        val commentLength = vorbisBitArray.readLittleEndianUnsignedInt()
        if (commentLength < 0 || commentLength > vorbisBitArray.bytesLeft()) {
            throw ParserException.createForMalformedContainer("comment length out of range: $commentLength", null)
        }
        val length = commentLength.toInt()
        i2 += 4
        comments[i] = vorbisBitArray.readString(length)
        i2 += comments[i].length
    }
    // The framing byte is read only when hasOutputFraming is set; it is rejected if its low bit is
    // 0.
    if (hasOutputFraming && ((vorbisBitArray.readUnsignedByte() and 1) == 0)) {
        throw ParserException.createForMalformedContainer("framing bit expected to be set", null)
    }
    // The pre-increment adds one byte, for the framing byte, to the returned length.
    return CommentHeader(vendor, comments, ++i2)
}

/**
 * The toast uses the application instance rather than the fragment's context.
 */
fun Fragment.showToast(string: String) {
    Toast.makeText(MyApplication.getInstance(),string, Toast.LENGTH_SHORT).show()
}

/**
 * With a density of 2.0, 8 dp converts to 16 px.
 */
fun Context.dpToPixels(dp: Float): Float {
    val metrics: DisplayMetrics = resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        metrics
    )
}

/**
 * quiet turns each failure into a false return instead of an exception; bytes read before a
 * mismatch stay consumed.
 */
@Throws(ParserException::class)
fun checkVorbisHeader(i: Int, vorbisBitArray: ByteReader, quiet: Boolean): Boolean {
    // Seven bytes are needed: one for the type and six for the letters.
    if (vorbisBitArray.bytesLeft() < 7){
        if (quiet){
            return false
        }else{
            throw ParserErrors.create(
                29,
                "too short header: ",
                vorbisBitArray.bytesLeft(),
                null
            )
        }
    }
    if (vorbisBitArray.readUnsignedByte() != i){
        if (quiet){
            return false
        }else{
            throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(i), null)
        }
    }
    // The && chain stops at the first mismatching letter, so it may consume fewer than six bytes.
    if (vorbisBitArray.readUnsignedByte() == 'v'.toInt()
        && vorbisBitArray.readUnsignedByte() == 'o'.toInt()
        && vorbisBitArray.readUnsignedByte() == 'r'.toInt()
        && vorbisBitArray.readUnsignedByte() == 'b'.toInt()
        && vorbisBitArray.readUnsignedByte() == 'i'.toInt()
        && vorbisBitArray.readUnsignedByte() == 's'.toInt()
    ){
        return true
    }else{
        if (quiet){
            return false
        }else{
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
        }
    }
}

/**
 * Empty URLs and those starting with "http" (https included) pass through unchanged; others are
 * prefixed directly, so "img/a.png" becomes the S3 base followed by "img/a.png", with no slash
 * added.
 */
fun withBaseUrl(url: String): String {
    return if (!url.isNullOrEmpty() && !url.startsWith("http")) {
        "${AppState.config.getS3Url()}${url}"
    } else {
        url
    }
}

/**
 * Counts the shifts until the value reaches zero, e.g. 5 (binary 101) gives 3; zero and negative
 * values return 0 because the loop requires n > 0.
 */
fun Int.bitLength(): Int {
    var count = 0
    var n = this
    while (n > 0) {
        count++
        n = n ushr 1 // unsigned right shift
    }
    return count
}

// The shrinker's outlined "message + number" ParserException of ExoPlayer's VorbisUtil.
private object ParserErrors {
    /**
     * id is ignored; value is appended to the message, giving e.g. "too short header: 5".
     */
    fun create(id: Int, message: String, value: Int, cause: Throwable?): ParserException =
        ParserException.createForMalformedContainer(message + value, cause)
}
