package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The editor's fragment and dialog helpers under readable names (an app class the shrinker moved under this
 * package; not Glide's). Each hands on to the same helper of f_2.kt (AppHelpers): a fragment added without
 * addToBackStack gets its class name as tag and back-stack name, which findFragment/popFragment look for.
 */
object CommonUtils {

    /** AppHelpers' FragmentActivity.a. */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, addToBackStack: Boolean, animations: IntArray) =
        activity.a(containerId, fragment, addToBackStack, animations)

    /** The fragment shown under [tag], or null. */
    @JvmStatic
    fun findFragment(activity: FragmentActivity, tag: String?): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(tag)

    /** Pops the back stack down to the entry named [tag] (AppHelpers' t); false when there is none. */
    @JvmStatic
    fun popFragment(activity: FragmentActivity, tag: String?): Boolean = activity.t(tag)

    /** Pops the back stack down to [fragment]'s entry (AppHelpers' s). */
    @JvmStatic
    fun removeFragment(activity: FragmentActivity, fragment: Fragment) = activity.s(fragment)

    /** The app's yes/no dialog (AppHelpers' z); [onPositiveClick] runs on "Yes". */
    @JvmStatic
    fun showDialog(activity: Activity, title: String, message: String, onPositiveClick: () -> Unit) {
        activity.z(title, message, dialogYesCallback = onPositiveClick)
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
