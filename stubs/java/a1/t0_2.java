package a1;

import app.request.PickerBuilder;

import io.reactivex.functions.Consumer;

/**
 * Stand-in: a shrunk TedImagePicker internal (the library is not served): the consumer of the picker activity's
 * result for a builder. The result handling is not modelled.
 */
public class t0_2 implements Consumer<Object> {
    public final PickerBuilder a;

    public t0_2(PickerBuilder builder) {
        a = builder;
    }

    @Override
    public void accept(Object result) {
    }
}
