/*
 * Receives a set through onInvalidated for the tables it lists.
 */
package app.ads;

import java.util.Set;

public abstract class InvalidationObserver {
    public String[] tables;

    public abstract void onInvalidated(Set set);
}
