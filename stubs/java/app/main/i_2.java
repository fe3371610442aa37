package app.main;

import app.request.ContextPicker;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Stand-in for TedRxImagePicker's start source (not served): each subscription starts the picker's request. */
public class i_2 implements SingleOnSubscribe {
    public final ContextPicker picker;

    public i_2(ContextPicker picker) {
        this.picker = picker;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        picker.subscribe(picker.A, emitter);
    }
}
