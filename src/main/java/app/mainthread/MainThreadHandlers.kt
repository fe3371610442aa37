package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper

/** Utilities for accessing the pre-constructed main thread dispatchers and handlers. */
object MainThreadHandlers {
  /** MainThreadDispatcher backed by the main thread Looper if it is available. */
  val mainThreadDispatcher: MainThreadDispatcher? =
    try {
      // Any Throwable during construction leaves this null instead of failing object
      // initialisation.
      MainThreadDispatcher(
        createHandler(Looper.getMainLooper(), async = true),
        null,
        false
      )
    } catch (e: Throwable) {
      null
    }

  /**
   * Creates a new handler for a looper.
   *
   * When [async] is set, the handler is created asynchronous where the platform allows it.
   */
  fun createHandler(
    looper: Looper,
    async: Boolean
  ): Handler {
    if (async) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Handler.createAsync exists only from API 28, so it is reached through reflection.
        return Handler::class.java
          .getDeclaredMethod("createAsync", Looper::class.java)
          .invoke(null, looper) as Handler
      }
      // Below API 28, use the hidden constructor whose last argument marks the handler
      // asynchronous; if it is absent, fall through to a plain handler.
      try {
        val constructor =
          Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
          )
        return constructor.newInstance(looper, null, true)
      } catch (ignored: NoSuchMethodException) {
        // The async constructor is not available; fall back to a plain handler.
      }
    }
    return Handler(looper)
  }
}
