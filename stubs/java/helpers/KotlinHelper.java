package helpers;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: a renamed class that merged kotlin.jvm.internal.DefaultConstructorMarker (the marker type of synthetic
 * constructors, always passed null) with CollectionsKt.throwIndexOverflow.
 */
public final class KotlinHelper {

    private KotlinHelper() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
