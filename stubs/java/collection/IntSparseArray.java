package collection;

/**
 * Compile-only stand-in for androidx.collection.SparseArrayCompat as the loader code reads it: the
 * fields of its int keys, its values and its size (private in the library, hence this stand-in).
 */
public class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
