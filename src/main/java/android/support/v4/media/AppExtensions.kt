package android.support.v4.media

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The app's Kotlin extensions under the file-class name the Java export callbacks call them by. */
object AppExtensions {
    /** The owner's lifecycle coroutine scope. */
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** A server path prefixed with the config's base URL (withBaseUrl). */
    @JvmStatic
    fun resolve(path: String): String = withBaseUrl(path)
}
