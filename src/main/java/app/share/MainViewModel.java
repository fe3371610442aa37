/*
 * ViewModel that requires a non-null repository at construction but keeps no reference to it and
 * has no other members.
 */
package app.share;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.AppComponent;

public final class MainViewModel extends ViewModel {

    public MainViewModel(AppComponent mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
    }
    
}
