/*
 * ViewModel whose constructor rejects a null repository with Kotlin's null-parameter exception; it
 * stores no state.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import data.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel2 extends ViewModel {
    public MainViewModel2(AppComponent mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");

        new androidx.lifecycle.v_2();
        new androidx.lifecycle.v_2();
        new androidx.lifecycle.v_2();
    }
}
