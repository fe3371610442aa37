package app.share;

import androidx.lifecycle.h0_2;

import kotlin.jvm.internal.Intrinsics;

import data.AppComponent;

public final class MainViewModel extends h0_2 {

    public MainViewModel(AppComponent mainRepository) {
        super();
        // The repository is only null-checked and is never stored.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
    }
    
}
