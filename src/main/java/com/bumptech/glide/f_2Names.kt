package com.bumptech.glide

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.RoomDatabase
import app.main.ViewModelFactory
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The helpers of f_2.kt (file class AppHelpers) under the names their callers use, Java and Kotlin alike. The ones
 * taking a `mask` are Kotlin's default-argument forms: a set bit means "use the default" for that argument.
 */
object f_2 {
    /** Replaces the container's fragment; mask bit 4 = addToBackStack default, 8 = doNotApplyAnimation default. */
    @JvmStatic
    fun u(activity: FragmentActivity, containerId: Int, fragment: Fragment, addToBackStack: Boolean,
          doNotApplyAnimation: Boolean, mask: Int) =
        activity.u(containerId, fragment, addToBackStack && mask and 4 == 0, doNotApplyAnimation && mask and 8 == 0)

    /** Pops the back stack down to the entry named [tag]; false when there is none. */
    @JvmStatic
    fun t(activity: FragmentActivity, tag: String?): Boolean = activity.t(tag)

    /** Pops the back stack down to [fragment]'s entry. */
    @JvmStatic
    fun s(activity: FragmentActivity, fragment: Fragment) = activity.s(fragment)

    /** The fragment shown under [tag], or null. */
    @JvmStatic
    fun e(activity: AppCompatActivity, tag: String?): Fragment? = activity.e(tag)

    /** The view model factory over the app's repository. */
    @JvmStatic
    fun k(activity: AppCompatActivity): ViewModelFactory = activity.k()

    /** Opens the app's system settings page. */
    @JvmStatic
    fun q(activity: Activity) = activity.q()

    /** Toast: storage permission is required. */
    @JvmStatic
    fun B(activity: Activity) = activity.B()

    /** Toast of a string resource. */
    @JvmStatic
    fun C(activity: Activity, resId: Int) = activity.C(resId)

    /** Toast of a text. */
    @JvmStatic
    fun D(activity: Activity, message: String?) = activity.D(message)

    /** The common dialog (see [z]); buttonType 2 shows the negative button too. */
    @JvmStatic
    fun z(activity: Activity, title: String, message: String, buttonType: Int, positiveText: String?,
          negativeText: String?, onConfirm: (() -> Any?)?, onCancel: (() -> Any?)?): Dialog? =
        A(activity, title, message, buttonType, positiveText, negativeText, onConfirm, onCancel, 0)

    /**
     * The common dialog with defaults: mask bit 4 = button type 2, 8 = positive text "Yes", 16 = negative text "No", 32/64 = no
     * confirm/cancel action. A null text also takes the default.
     */
    @JvmStatic
    fun A(activity: Activity, title: String, message: String, buttonType: Int = 2, positiveText: String? = null,
          negativeText: String? = null, onConfirm: (() -> Any?)? = null, onCancel: (() -> Any?)? = null,
          mask: Int = 0): Dialog? {
        val yes = onConfirm.takeIf { mask and 32 == 0 }
        val no = onCancel.takeIf { mask and 64 == 0 }
        return activity.z(
            title, message, if (mask and 4 == 0) buttonType else 2,
            positiveText.takeIf { mask and 8 == 0 } ?: "Yes",
            negativeText.takeIf { mask and 16 == 0 } ?: "No",
            yes?.let { { it(); Unit } },
            no?.let { { it(); Unit } }
        )
    }

    /** Room's transaction dispatcher of [database]. */
    @JvmStatic
    fun j(database: RoomDatabase): CoroutineDispatcher = com.bumptech.glide.j(database)

    /** Room's query dispatcher of [database]. */
    @JvmStatic
    fun h(database: RoomDatabase): CoroutineDispatcher = com.bumptech.glide.h(database)
}
