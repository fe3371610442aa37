/*
 * Indexed sequence over a collection whose elementAt builds a new x6_2 for the collection and
 * index on every call, caching nothing.
 */
package app.ads2;

public final class IndexedView extends IndexedSequence {
    public final com.google.android.gms.internal.ads.y6_2 collection;

    public IndexedView(com.google.android.gms.internal.ads.y6_2 collection) {
        super(collection);
        this.collection = collection;
    }

    public final Object elementAt(int i) {
        return new com.google.android.gms.internal.ads.x6_2(this.collection, i);
    }
}
