package com.google.android.gms.measurement.internal;

/** Compile-only stand-in for a Firebase measurement internal type that app/tasks/DispatchTask uses. */
public class e_2 {
    public com.google.android.gms.measurement.internal.e_2.A a;
    public static class A {
        public android.content.Context a;
    }
}
