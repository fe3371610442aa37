package com.google.android.gms.measurement.internal;

/** Compile-only stand-in for a Firebase measurement internal type that dispatch/DispatchTask uses. */
public class AppMeasurementDynamiteService {
    public com.google.android.gms.measurement.internal.AppMeasurementDynamiteService.A A;
    public static class A {
        public com.google.android.gms.measurement.internal.AppMeasurementDynamiteService.A.V v() {
            return null;
        }
        public static class V {
            public void x(worker.ValueReceiver p0) {
            }
        }
    }
}
