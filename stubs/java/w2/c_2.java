package w2;

import app.request.PickerBuilder;

import io.reactivex.functions.Consumer;

/**
 * Stand-in: a shrunk TedImagePicker internal (the library is not served): the error consumer of a picker request;
 * hands the error to the builder's error emitter when it has one.
 */
public class c_2 implements Consumer<Throwable> {
    public final PickerBuilder a;

    public c_2(PickerBuilder builder) {
        a = builder;
    }

    @Override
    public void accept(Throwable error) {
        if (a.errorEmitter != null) {
            a.errorEmitter.delegate.onError(error);
        }
    }
}
