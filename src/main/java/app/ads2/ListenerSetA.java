/*
 * Passes a listener set straight to the c3_2 base constructor and adds nothing.
 */
package app.ads2;

import com.google.android.gms.internal.ads.c3_2;

import java.util.Set;

public final class ListenerSetA extends c3_2 {
    public ListenerSetA(Set self) {
        super(self);
    }
}
