package yc;

import io.reactivex.SingleEmitter;

/**
 * Stands in for a shrunk library-internal class (TedRxImagePicker's builder: i0 = error listener, g = start the
 * picker for a select type; the app's own copy is app.request.ContextPicker) that a library branch of the app's
 * merged CallbackDispatcher calls. Nothing in the built app makes one.
 */
public class f_2 {
    public c_2 i0;

    public void g(zc.d_2 selectType, SingleEmitter emitter) {
    }
}
