package main

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.main.ViewModelFactory
import com.bumptech.glide.k
import com.bumptech.glide.t
import com.bumptech.glide.u
import com.bumptech.glide.z

/**
 * Kotlin callers' handle on the file facade com.bumptech.glide.f_2, which Kotlin cannot name
 * (callers import it as `main.F2 as f_2`). The calls are written as the decompiler saw them:
 * receiver first and, for functions with defaults, the default mask last (bit n set = value
 * parameter n takes its default).
 */
object F2 {
    @JvmStatic
    fun u(activity: FragmentActivity, containerId: Int, fragment: Fragment, addToBackStack: Boolean,
          doNotApplyAnimation: Boolean, mask: Int) {
        activity.u(containerId, fragment, if (mask and 4 != 0) false else addToBackStack,
            if (mask and 8 != 0) false else doNotApplyAnimation)
    }

    @JvmStatic
    fun t(activity: FragmentActivity, tag: String?): Boolean = activity.t(tag)

    @JvmStatic
    fun k(activity: AppCompatActivityBase): ViewModelFactory = activity.k()

    @JvmStatic
    fun A(activity: Activity, title: String, message: String, buttonType: Int, positiveText: String?,
          negativeText: String?, yes: (() -> Unit)?, no: (() -> Unit)?, mask: Int): Dialog? =
        activity.z(title, message,
            if (mask and 4 != 0) 2 else buttonType,
            if (mask and 8 != 0 || positiveText == null) "Yes" else positiveText,
            if (mask and 16 != 0 || negativeText == null) "No" else negativeText,
            if (mask and 32 != 0) null else yes,
            if (mask and 64 != 0) null else no)
}
