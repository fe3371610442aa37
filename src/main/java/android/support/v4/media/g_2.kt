package android.support.v4.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.main.ViewModelFactory

/**
 * The app's shared helpers under their shrunk names (the class the shrinker made of MediaUtils.kt); each hands on to
 * the readable function of MediaUtils.kt.
 */
object g_2 {
    /** The owner's lifecycle coroutine scope. */
    @JvmStatic
    fun b(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** The view model factory over the app's repository. */
    @JvmStatic
    fun g(fragment: Fragment): ViewModelFactory = fragment.viewModelFactory()

    /** Hex MD5 of the text (a cache name for a URL). */
    @JvmStatic
    fun i(text: String): String = text.md5()

    /** A new ArrayList holding the collection's items. */
    @JvmStatic
    fun <T> j(items: Collection<T>): ArrayList<T> = items.copyToArrayList()

    /** A short toast. */
    @JvmStatic
    fun l(fragment: Fragment, message: String) = fragment.showToast(message)

    /** A server path prefixed with the config's base URL; full URLs stay as they are. */
    @JvmStatic
    fun p(path: String): String = withBaseUrl(path)
}
