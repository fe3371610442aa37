package app.ads;

import app.request.ContextPicker;

import io.reactivex.functions.Consumer;

/** Stand-in for TedRxImagePicker's permission-error callback (not served): hands the error to the picker's emitter. */
public class u0_2 implements Consumer<Throwable> {
    public final ContextPicker picker;

    public u0_2(ContextPicker picker) {
        this.picker = picker;
    }

    @Override
    public void accept(Throwable error) {
        if (picker.k0 != null) {
            picker.k0.delegate.onError(error);
        }
    }
}
