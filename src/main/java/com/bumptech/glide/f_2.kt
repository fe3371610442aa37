/*
 * Collects stateless helpers that the rest of the app calls directly: text-view metrics and
 * direction, color math, dp conversion, toasts and a confirm dialog, guarded fragment add, replace
 * and pop, per-database coroutine dispatchers, a packet timestamp reader, byte escaping and a
 * dependency-cycle check. Most functions read only their arguments. The shared state is the
 * per-thread array used by n and the weak per-database map that j and h fill lazily. The fragment
 * helpers do nothing once the activity is finishing, destroyed or has saved its state, and they
 * catch exceptions and only print them, so callers never see a failure. a and u use the fragment's
 * class name as both its tag and its back-stack name, and that is the name s later matches against
 * fragment.tag.
 */
@file:JvmName("AppHelpers")

package com.bumptech.glide

import actionmode.ActionModeCallbackWrapper
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.InputType
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import bytestring.ByteStringView
import com.welritia.video.status.downloader.R
import com.welritia.video_status.MyApplication
import com.google.android.material.button.MaterialButton
import androidx.core.view.ViewCompat as ViewCompatHelper
import components.ComponentDescriptor
import components.ComponentKey
import components.ComponentNode
import components.CyclicDependencyException
import androidx.room.RoomDatabase as DatabaseConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder as MaterialDialogBuilder
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.core.util.Preconditions as FontMetricsHelper
import com.google.android.exoplayer2.util.ParsableByteArray as ByteReader
import androidx.core.text.PrecomputedTextCompat
import androidx.core.text.PrecomputedTextCompat.Params as TextMetricsParams
import androidx.appcompat.app.AlertDialog as AlertDialog2
import androidx.appcompat.app.AppCompatActivity as AppCompatActivityBase
import extensions.setOnSafeClickListener as setSafeOnClickListener
import app.main.ViewModelFactory
import android.text.TextDirectionHeuristic
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import java.util.WeakHashMap

// Cache of n's XYZ array, one per thread (ColorUtils keeps its own private).
private val TEMP_ARRAY = ThreadLocal<DoubleArray>()

// PrecomputedTextCompat.Params, built through its public builder where i needs its hidden constructor.
private fun TextMetricsParams(
    paint: TextPaint,
    textDir: TextDirectionHeuristic,
    breakStrategy: Int,
    hyphenationFrequency: Int
): TextMetricsParams = PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir)
    .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()

// Room keeps its own map package-private; the dispatchers of j and h are kept here, one map per database.
private val backingFieldMaps = WeakHashMap<DatabaseConfig, MutableMap<String, Any>>()

/**
 * The lock on the weak map keeps two threads from creating separate maps for one database. The
 * inner map is concurrent because j and h use it outside that lock. An entry goes away once the
 * database object is no longer strongly referenced.
 */
private val DatabaseConfig.backingFieldMap: MutableMap<String, Any>
    get() = synchronized(backingFieldMaps) { backingFieldMaps.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() } }

/**
 * Wraps the callback only on API 26 and 27, and only when it is non-null and not already an
 * ActionModeCallbackWrapper, so repeated calls never nest wrappers. Otherwise, including for null,
 * the argument is returned unchanged.
 */
fun E(
    textView: TextView,
    actionModeCallback: ActionMode.Callback?
): ActionMode.Callback? {
    val sdkInt = Build.VERSION.SDK_INT
    val shouldWrapActionModeCallback =
        sdkInt in 26..27 && actionModeCallback !is ActionModeCallbackWrapper && actionModeCallback != null
    return if (shouldWrapActionModeCallback) {
        ActionModeCallbackWrapper(actionModeCallback,textView)
    } else
        actionModeCallback
}

/**
 * Produces a ColorStateList that uses this one color for every state.
 */
fun p(@ColorInt color: Int): ColorStateList =
    ColorStateList.valueOf(color)

/**
 * Scales the overlay's own alpha by alpha and then composites it over backgroundColor. For
 * example, an opaque overlay with alpha 0.5 gets alpha round(255 × 0.5) = 128 first. With alpha 0
 * the background is returned unchanged.
 */
fun o(@ColorInt backgroundColor: Int, @ColorInt overlayColor: Int, alpha: Float): Int {
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)),
        backgroundColor
    )
}

/**
 * Judges whether a color is light by its relative luminance. Color 0 (fully transparent black)
 * always counts as dark. Every other color is judged on its RGB values alone, and its alpha is
 * ignored.
 */
fun n(color: Int): Boolean {
    if (color != Color.TRANSPARENT) {
        // Converts the sRGB color to XYZ; the color is light when its luminance (Y / 100) exceeds 0.5
        val tempArray = TEMP_ARRAY
        // The array is reused per thread so that each call avoids an allocation. The first call on
        // a thread creates the array and stores it.
        var rtnArray = tempArray.get() as DoubleArray?
        if (rtnArray == null) {
            rtnArray = DoubleArray(3)
            tempArray.set(rtnArray)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (rtnArray.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Each channel is linearized: values under 0.04045 are divided by 12.92, and the rest go
        // through the 2.4 power curve.
        val sr = red / 255.0
        val linearRed = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
        val sg = green / 255.0
        val linearGreen = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
        val sb = blue / 255.0
        val linearBlue = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
        rtnArray[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
        // Only this Y row decides the result. White gives 1.0 on every channel, so Y = (0.2126 +
        // 0.7152 + 0.0722) × 100 = 100, which is light. Mid gray 128 linearizes to about 0.216, so
        // Y ≈ 21.6, which is dark.
        rtnArray[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
        rtnArray[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
        val result = rtnArray[1] / 100.0
        if (result > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Makes the distance between baselines equal height by adding the difference to the font's
 * recommended line spacing. For example, a spacing of 20 px and a height of 24 adds 4 px, and a
 * smaller height adds a negative amount. A negative height throws before anything changes, and an
 * equal height leaves the spacing alone.
 */
fun x(view: TextView, @Px height: Int) {
    FontMetricsHelper.checkArgumentNonnegative(height)
    val heightMetric = view.paint.getFontMetricsInt(null)

    if (height != heightMetric) {
        view.setLineSpacing(
            /* add = */ height - heightMetric.toFloat(),
            /* multiplier = */ 1f
        )
    }
}

/**
 * Makes the gap from the view's top to its first baseline equal firstBaselineToTopHeight. API 28
 * and above delegate to the platform, and earlier levels adjust the top padding instead.
 */
fun v(view: TextView, @Px firstBaselineToTopHeight: Int) {
    FontMetricsHelper.checkArgumentNonnegative(firstBaselineToTopHeight)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight)
    } else {
        val fontMetrics = view.paint.fontMetricsInt
        // Both top and ascent are negative (above the baseline). The choice between them matches
        // whether font padding is included in the line height.
        val distanceToBaselineTop =
            if (view.includeFontPadding)
                fontMetrics.top
            else
                fontMetrics.ascent
        // Adding the negative offset gives the padding needed: height 30 with ascent -22 sets a
        // top padding of 8. If the height is not larger than the font's own extent, the padding
        // stays as it is.
        val targetTop = firstBaselineToTopHeight + distanceToBaselineTop
        if (firstBaselineToTopHeight > kotlin.math.abs(distanceToBaselineTop)) {
            view.setPadding(
                /* left = */ view.paddingLeft,
                /* top = */ targetTop,
                /* right = */ view.paddingRight,
                /* bottom = */ view.paddingBottom
            )
        }
    }
}

/**
 * Bottom counterpart of v, with no platform branch. Bottom and descent are positive below the
 * baseline, so height 20 with descent 5 sets a bottom padding of 15. A height at or below that
 * extent leaves the padding alone, and toInt truncates the float difference.
 */
fun w(view: TextView, @Px lastBaselineToBottomHeight: Int) {
    FontMetricsHelper.checkArgumentNonnegative(lastBaselineToBottomHeight)
    val fontMetrics = view.paint.fontMetricsInt
    val distanceToBaselineBottom =
        if (view.includeFontPadding)
            fontMetrics.bottom.toFloat()
        else
            fontMetrics.descent.toFloat()
    if (lastBaselineToBottomHeight > kotlin.math.abs(distanceToBaselineBottom)) {
        val paddingDifference = lastBaselineToBottomHeight - distanceToBaselineBottom
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            paddingDifference.toInt(),
        )
    }
}

/**
 * Builds text-layout params that match how this view lays out its text, so precomputed text made
 * with them fits the view. API 28 and above wrap the view's own params, and older levels rebuild
 * them from a copy of its paint.
 */
fun i(view: TextView): TextMetricsParams =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            TextMetricsParams(view.textMetricsParams)
        }
        else -> {
            // The paint is copied so the params do not share the view's live paint object.
            val textPaint = TextPaint(view.paint)
            val (breakStrategy, hyphenationFrequency) = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    view.breakStrategy to view.hyphenationFrequency
                }
                else -> {
                    // Before API 23, TextView has no getters for break strategy or hyphenation, so
                    // both are passed as 0.
                    0 to 0
                }
            }

            // Resolves to the four-argument builder function declared near the top of this file,
            // not to the one-argument constructor used on API 28 and above.
            TextMetricsParams(
                textPaint,
                if (view.transformationMethod is PasswordTransformationMethod) {
                    // Password text is always laid out left to right, whatever the locale.
                    TextDirectionHeuristics.LTR
                } else when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                        (view.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE -> {
                        // Phone numbers follow the direction of the locale's digits
                        val digitStrings =
                            DecimalFormatSymbols.getInstance(view.textLocale).digitStrings
                        // Only the first digit string of the locale is inspected. The
                        // directionality of its first code point picks LTR or RTL, and any other
                        // class falls back to LTR.
                        when (Character.getDirectionality(digitStrings[0].codePointAt(0))) {
                            Character.DIRECTIONALITY_LEFT_TO_RIGHT.toByte() ->
                                TextDirectionHeuristics.LTR
                            Character.DIRECTIONALITY_RIGHT_TO_LEFT.toByte(),
                            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toByte() ->
                                TextDirectionHeuristics.RTL
                            else -> TextDirectionHeuristics.LTR
                        }
                    }
                    else -> {
                        // Explicit text directions map one to one. Any other value, including the
                        // default, uses first-strong detection, with a fallback that follows the
                        // view's layout direction.
                        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
                        when (view.textDirection) {
                            View.TEXT_DIRECTION_ANY_RTL ->
                                TextDirectionHeuristics.ANYRTL_LTR
                            View.TEXT_DIRECTION_LTR ->
                                TextDirectionHeuristics.LTR
                            View.TEXT_DIRECTION_RTL ->
                                TextDirectionHeuristics.RTL
                            View.TEXT_DIRECTION_LOCALE ->
                                TextDirectionHeuristics.LOCALE
                            View.TEXT_DIRECTION_FIRST_STRONG_LTR ->
                                TextDirectionHeuristics.FIRSTSTRONG_LTR
                            View.TEXT_DIRECTION_FIRST_STRONG_RTL ->
                                TextDirectionHeuristics.FIRSTSTRONG_RTL
                            else -> { // TEXT_DIRECTION_DEFAULT
                                if (isRtl) {
                                    TextDirectionHeuristics.FIRSTSTRONG_RTL
                                } else {
                                    TextDirectionHeuristics.FIRSTSTRONG_LTR
                                }
                            }
                        }
                    }
                },
                breakStrategy,
                hyphenationFrequency
            )
        }
    }

/**
 * The one-argument setTextAppearance exists from API 23. Older levels need the form that takes a
 * context.
 */
fun y(view: TextView, resourceId: Int) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            view.setTextAppearance(resourceId)
        }
        else -> {
            @Suppress("DEPRECATION")
                   view.setTextAppearance(view.context, resourceId)
        }
    }
}

/**
 * Opens this app's system details screen with request code 102, so the result comes back to this
 * activity's onActivityResult under that code.
 */
fun Activity.q() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.parse("package:$packageName")
        addCategory(Intent.CATEGORY_DEFAULT)
    }
    startActivityForResult(intent, 102)
}

/**
 * Shows the storage-permission string resource as a short toast through D.
 */
fun Activity.B() {
    val string = getString(R.string.required_external_storage_permission)
    D(string)
}

fun Activity.C(resId: Int) {
    val string = getString(resId)
    D(string)
}

/**
 * Uses the application instance as the toast context, not this activity. The receiver itself is
 * never read.
 */
fun Activity.D(msg: String?) {
    Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * The application object must be a MyApplication, or the cast throws ClassCastException. Every
 * call builds a new factory around whatever createRepository returns.
 */
fun AppCompatActivityBase.k(): ViewModelFactory {
    val application = applicationContext as MyApplication
    return ViewModelFactory(application.createRepository())
}

/**
 * Converts dp to pixels by screen density, truncating the result. For example, 10 dp at density
 * 2.75 is 27.5, which this function returns as 27 and d returns as 27.5.
 */
fun c(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    return (dp * density).toInt()
}

fun d(context: Context, dp: Int): Float {
    val density = context.resources.displayMetrics.density
    return dp * density
}

fun f(context: Context, attrResId: Int, defaultColor: Int): Int {
    val typedValue = q3.i_2.t(context, attrResId)
    return typedValue?.data ?: defaultColor // Return default color if attribute is not found
}

/**
 * Passes the view's canonical class name along with the attribute. For anonymous or local classes,
 * canonicalName is null.
 */
fun g(view: View, attrResId: Int): Int {
    return q3.i_2.v(view.context, attrResId, view.javaClass.canonicalName)
}


/**
 * Pops the oldest back-stack entry whose name equals tag, together with every entry above it, and
 * returns true once that pop is scheduled. A null tag, a name that is not found, an empty stack,
 * an exception, or an activity that is finishing, destroyed or has saved its state all give false.
 */
fun FragmentActivity.t(tag: String?): Boolean {
    return try {
        // ✅ Check lifecycle and saved state
        if (isFinishing || isDestroyed ||
            supportFragmentManager.isStateSaved
        ) {

            return false
        }

        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // âœ… TAG ke basis par specific fragment ko pop karega
            for (i in 0 until backStackCount) {
                // Index 0 is the bottom of the stack, so the first match is the oldest entry with
                // that name. popBackStack is asynchronous; the pop happens later.
                val backStackEntry = supportFragmentManager.getBackStackEntryAt(i)
                val entryTag = backStackEntry.name

                if (entryTag != null && entryTag == tag) {
                    supportFragmentManager.popBackStack(
                        backStackEntry.id,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )

                    return true
                }
            }
        }

        false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}


/**
 * Same pop as t, but keyed by the fragment's own tag and with no result. A fragment added by a or
 * u carries its class name as both tag and entry name, so this removes it and everything pushed
 * after it. A fragment with no tag matches nothing.
 */
fun FragmentActivity.s(
    fragment: Fragment
) {
    try {
        // ✅ Check lifecycle and saved state
        if (isFinishing || isDestroyed ||
            supportFragmentManager.isStateSaved
        ) {

            return
        }

        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            for (i in 0 until backStackCount) {
                val backStackEntry = supportFragmentManager.getBackStackEntryAt(i)
                val entryTag = backStackEntry.name

                if (entryTag != null && entryTag == fragment.tag) {
                    supportFragmentManager.popBackStack(
                        backStackEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )

                    break
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()

    }
}

/**
 * With addToBackStack true, this is a plain add with no tag and no back-stack entry. With false,
 * the class name becomes both tag and back-stack name, and an existing entry for that class is
 * brought back to the top instead of adding a second one.
 */
fun FragmentActivity.a(
    fragmentContainerViewId: Int = android.R.id.content,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    animations: IntArray = intArrayOf()
) {
    // ✅ Prevent transactions after onSaveInstanceState or during lifecycle destruction
    if (isFinishing || isDestroyed ||
        supportFragmentManager.isStateSaved) {
        return
    }

    if (addToBackStack) {
        try {

            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(fragmentContainerViewId, fragment)
            transaction.commit()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        val fragmentTag = fragment.javaClass.name
        // popBackStackImmediate with flag 0 pops every entry above the newest one named
        // fragmentTag and returns true only if it popped something. If that entry is already on
        // top, or is absent, it returns false.
        try {
            // pop older fragment
            val fragmentPopped =
                supportFragmentManager.popBackStackImmediate(fragmentTag, 0)

            if (!fragmentPopped) { // fragment not in back stack, create it.
                // A false result also covers the case where the same class is already on top, so
                // this tag lookup is what stops a duplicate add.
                val dialogFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                if (dialogFragment == null) {
                    val transaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    // A non-empty array must hold at least two ids, for enter and exit, and the
                    // pop animations are set to none. With only one id, the index error is caught
                    // below and nothing is added.
                    if (animations.isNotEmpty()) {
                        transaction.setCustomAnimations(
                            animations[0], animations[1],
                            0, 0)
                    }
                    transaction.add(fragmentContainerViewId, fragment, fragmentTag)
                    transaction.addToBackStack(fragmentTag)
                    // commit would throw IllegalStateException after the state is saved, and the
                    // check at the top of the function is what prevents that.
                    transaction.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Replace counterpart of a. With addToBackStack true, it replaces without a tag or back-stack
 * entry. With false, it uses the same pop-then-lookup check keyed by class name and, unless
 * doNotApplyAnimation is set, applies slide animations for enter, exit and pop.
 */
fun FragmentActivity.u(
    fragmentContainerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    doNotApplyAnimation: Boolean = false
) {
    // ✅ Prevent transactions after onSaveInstanceState or during lifecycle destruction
    if (isFinishing || isDestroyed ||
        supportFragmentManager.isStateSaved) {
        return
    }

    if (addToBackStack) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(fragmentContainerViewId, fragment)
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        val fragmentTag = fragment.javaClass.name
        try {
            // pop older fragment
            val fragmentPopped =
                supportFragmentManager.popBackStackImmediate(fragmentTag, 0)

            if (!fragmentPopped) { // fragment not in back stack, create it.
                val dialogFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                if (dialogFragment == null) {
                    val transaction = supportFragmentManager.beginTransaction()
                    if (!doNotApplyAnimation) {

                        transaction.setCustomAnimations(
                            R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right
                        )
                    }

                    if (fragmentContainerViewId == 0) {
                        // This throws inside the try, so the error is only printed and the
                        // transaction is never committed.
                        throw IllegalArgumentException("Must use non-zero containerViewId")
                    }
                    transaction.replace(fragmentContainerViewId, fragment, fragmentTag)
                    transaction.addToBackStack(fragmentTag)
                    transaction.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun AppCompatActivityBase.e(tag: String?): Fragment? {
    val fragmentManager = supportFragmentManager
    return fragmentManager.findFragmentByTag(tag)
}

/**
 * Returns one dispatcher per database, built from its transaction executor on the first call and
 * reused afterwards. h does the same for the query executor under its own key, so the two never
 * share a dispatcher. The map stores Any, hence the cast.
 */
fun j(config: DatabaseConfig): kotlinx.coroutines.CoroutineDispatcher {
    val backingFieldMap = config.backingFieldMap
    return backingFieldMap.getOrPut("TransactionDispatcher") {
        val executor = config.transactionExecutor
        executor.asCoroutineDispatcher()
    } as kotlinx.coroutines.CoroutineDispatcher
}

fun h(config: DatabaseConfig): kotlinx.coroutines.CoroutineDispatcher {
    val backingFieldMap = config.backingFieldMap
    return backingFieldMap.getOrPut("QueryDispatcher") {
        val executor = config.queryExecutor
        executor.asCoroutineDispatcher()
    } as kotlinx.coroutines.CoroutineDispatcher
}

// Reads a 33-bit timestamp from the adaptation field of the packet at the given position,
// or returns the unset value when the packet does not carry one for the given id
fun r(reader: ByteReader, position: Int, pcrPid: Int): Long {
    // Every rejection returns the same sentinel as the final line. The reader's position is left
    // wherever the last read stopped.
    reader.setPosition(position)
    // Four header bytes plus one length byte are needed before any field is read.
    if (reader.bytesLeft() < 5) {
        return -9223372036854775807L
    }
    val header = reader.readInt()
    // The packet is rejected if bit 23 of the big-endian header word is set, if bits 8 to 20
    // differ from pcrPid, or if bit 5 is clear.
    if ((0x800000 and header) != 0) {
        return -9223372036854775807L
    }
    if ((0x1fff00 and header) shr 8 != pcrPid) {
        return -9223372036854775807L
    }
    if ((header and 0x20) == 0) {
        return -9223372036854775807L
    }
    // Reads the length byte first. Only if it is at least 7 and 7 bytes remain is the flags byte
    // read and tested for 0x10, so a failed check consumes fewer bytes.
    if (reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 &&
        (reader.readUnsignedByte() and 0x10) == 16
    ) {
        val pcrBytes = ByteArray(6)
        System.arraycopy(reader.data, reader.position, pcrBytes, 0, 6)
        reader.position += 6
        // Bytes 0 to 3, shifted by 25, 17, 9 and 1, fill bits 32 down to 1, and the top bit of
        // byte 4 fills bit 0, giving 33 bits. For example, bytes 00 00 00 01 80 yield (1 shl 1) or
        // 1 = 3. The other bits of byte 4 and all of byte 5 are skipped, although the position
        // still advances by 6.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
            ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or
            ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return -9223372036854775807L
}

/**
 * Escapes bytes in C literal style. Quotes, the backslash and the named control characters get
 * two-character escapes, printable ASCII 32 to 126 is copied as is, and every other byte becomes a
 * backslash followed by three octal digits.
 */
fun F(byteString: ByteStringView): String {
    val builder = StringBuilder(byteString.size())
    for (i in 0 until byteString.size()) {
        val ord = byteString.byteAt(i).toInt()
        val specialEscape: String? = when (ord) {
            '\''.code -> "\\'"
            '"'.code -> "\\\""
            '\\'.code -> "\\\\"
            '\u0007'.code -> "\\a"
            '\b'.code -> "\\b"
            '\t'.code -> "\\t"
            '\n'.code -> "\\n"
            '\u000B'.code -> "\\v"
            '\u000C'.code -> "\\f"
            '\r'.code -> "\\r"
            else -> null
        }

        if (specialEscape != null) {
            builder.append(specialEscape)
        } else if (ord in 32..126) {
            builder.append(Char(ord))
        } else {
            builder.append('\\')
            // The three digits take 2, 3 and 3 bits of the byte, from high to low, so byte 0x01
            // becomes \001 and 0xFF becomes \377. The masks drop any bits beyond the low eight.
            builder.append((((ord ushr 6) and 3) + '0'.code).toChar())
            builder.append((((ord ushr 3) and 7) + '0'.code).toChar())
            builder.append((((ord) and 7) + '0'.code).toChar())
        }
    }

    return builder.toString()
}

/**
 * Returns normally when the dependency graph has no cycle and throws CyclicDependencyException
 * when it has one. It also rejects two root descriptors that provide the same type.
 */
fun b(descriptors: List<ComponentDescriptor>) {
    val graph = HashMap<ComponentKey, HashSet<ComponentNode>>(descriptors.size)

    // Create all of the nodes with no edges initially
    for (descriptor in descriptors) {
        val node = ComponentNode(descriptor)
        for (providedType in descriptor.providedTypes) {
            // Non-root descriptors go under a key marked multiple, which several of them may
            // share. Root descriptors use the single key, where a second provider throws.
            val isMultiple = !descriptor.isRoot()
            val key = ComponentKey(providedType, isMultiple)
            var providerNodes = graph[key]
            if (providerNodes == null) {
                providerNodes = HashSet()
                graph[key] = providerNodes
            }
            if (!providerNodes.isEmpty() && !isMultiple) {
                throw IllegalArgumentException(String.format("Multiple components provide %s.", providedType))
            }
            providerNodes.add(node)
        }
    }

    // Add the edges in the appropriate direction.
    for (nodes in graph.values) {
        for (node in nodes) {
            for (dependency in node.descriptor.dependencies) {
                // Only dependencies of kind 0 become edges. Other kinds, and dependencies that no
                // descriptor provides, play no part in the cycle check.
                if (dependency.kind != 0) {
                    continue
                }
                val dependencyKey = ComponentKey(dependency.type, dependency.isMultiple())
                val dependencyNodes = graph[dependencyKey] ?: continue
                for (dependencyNode in dependencyNodes) {
                    // Each edge is stored at both ends, so that the removal loop can detach a node
                    // from its providers.
                    node.dependencies.add(dependencyNode)
                    dependencyNode.dependents.add(node)
                }
            }
        }
    }

    var deletedCount = 0

    // A node that provides several types sits in several sets, and collecting them into one set
    // counts it once.
    val allNodes = HashSet<ComponentNode>()
    for (nodes in graph.values) {
        allNodes.addAll(nodes)
    }

    val startingNodes = HashSet<ComponentNode>()
    for (node in allNodes) {
        if (node.isReady) {
            startingNodes.add(node)
        }
    }

    // Repeatedly takes a node for which isReady holds, counts it, and removes it from each
    // dependency's dependents, queuing that dependency once isReady holds for it too.
    while (!startingNodes.isEmpty()) {
        val node = startingNodes.iterator().next()
        startingNodes.remove(node)

        deletedCount++
        for (dependency in node.dependencies) {
            dependency.dependents.remove(node)
            if (dependency.isReady) {
                startingNodes.add(dependency)
            }
        }
    }

    // If we've removed all the elements - then no-cycles are present!
    if (deletedCount == descriptors.size) {
        return
    }

    // Otherwise - cycles are present. Lets determine which components remain
    // so that we can print a useful error message for debugging
    val remainder = ArrayList<ComponentDescriptor>()
    // The exception lists only the remaining nodes that are not ready and still have dependencies.
    for (node in allNodes) {
        if (!node.isReady && !node.dependencies.isEmpty()) {
            remainder.add(node.descriptor)
        }
    }
    throw CyclicDependencyException(remainder)
}

/**
 * Shows a non-cancelable dialog and returns it. When the activity is finishing, it returns null
 * and shows nothing. Each button dismisses the dialog before running its callback.
 */
fun Activity.z(
    title: String,
    message: String,
    buttonType: Int = 2,
    positiveText: String = "Yes",
    negativeText: String = "No",
    dialogYesCallback: (() -> Unit)? = null,
    dialogNoCallback: (() -> Unit)? = null
): Dialog? {
    if (isFinishing) return null

    val dialogView: View =
        LayoutInflater.from(this).inflate(R.layout.common_dialog, null, false)

    //dynamic dialog
    val alertDialog: AlertDialog2
    val builder = MaterialDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
        .setView(dialogView)
    builder.setCancelable(false)
    //create dialog
    alertDialog = builder.create()

    //set window animation on dialog
    alertDialog.window?.setWindowAnimations(R.style.DialogAnimation)

    alertDialog.show()

    dialogView.run {
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvMessage = findViewById<TextView>(R.id.tvMessage)

        tvTitle?.text = title
        tvMessage?.text = message


        // Both buttons must exist in the layout or !! throws, while the title and message views
        // may be missing.
        val yesBtn: MaterialButton = findViewById(R.id.btnYes)!!
        val noBtn: MaterialButton = findViewById(R.id.btnNo)!!

        yesBtn.text = positiveText
        noBtn.text = negativeText

        // buttonType 2 makes the negative button visible. Any other value leaves its visibility as
        // the layout sets it and restyles the positive button green with white text.
        if (buttonType == 2) {
            noBtn.setVisibility(View.VISIBLE)
        } else {
            ViewCompatHelper.setBackgroundTintList(
                yesBtn,
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        this@z.resources,
                        R.color.light_green,
                        null
                    )
                )
            )
            yesBtn.setTextColor(Color.WHITE)
        }

        yesBtn.setSafeOnClickListener {
            alertDialog.dismiss()
            dialogYesCallback?.invoke()
        }
        noBtn.setSafeOnClickListener {
            alertDialog.dismiss()
            dialogNoCallback?.invoke()
        }

        // The back key acts like the negative button
        alertDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Clicking only on the up event gives one negative callback per press.
                noBtn.performClick()
            }
            // Returning true for both down and up consumes every back event, so the dialog's own
            // back handling never runs.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
    return alertDialog
}

/**
 * True on API 26 and above; m is the same check for API 30.
 */
fun l(): Boolean = Build.VERSION.SDK_INT >= 26

fun m(): Boolean = Build.VERSION.SDK_INT >= 30
