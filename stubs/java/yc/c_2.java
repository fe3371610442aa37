package yc;

import io.reactivex.SingleEmitter;

/**
 * Stands in for a shrunk library-internal class (TedImagePicker's error listener that hands the error to the Rx
 * emitter; the app's own copy is app.request.ErrorEmitter) that a library branch of the app's merged
 * CallbackDispatcher builds.
 */
public class c_2 {
    public final SingleEmitter a;

    public c_2(SingleEmitter emitter) {
        this.a = emitter;
    }
}
