package r;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class CompactMap implements java.util.Map {
    /**
     * The capacity argument is ignored and nothing is stored: put, putAll and the compute methods
     * keep no entry, so get returns null and size 0 afterwards, unlike a java.util.Map, which
     * keeps what is put.
     */
    public CompactMap(int p0) {
    }
    public int size() {
        return 0;
    }
    public boolean isEmpty() {
        return false;
    }
    public boolean containsKey(java.lang.Object p0) {
        return false;
    }
    public boolean containsValue(java.lang.Object p0) {
        return false;
    }
    public java.lang.Object get(java.lang.Object p0) {
        return null;
    }
    public java.lang.Object put(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public java.lang.Object remove(java.lang.Object p0) {
        return null;
    }
    public void putAll(java.util.Map p0) {
    }
    public void clear() {
    }
    public java.util.Set keySet() {
        return null;
    }
    public java.util.Collection values() {
        return null;
    }
    public java.util.Set entrySet() {
        return null;
    }
    public boolean equals(java.lang.Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public java.lang.Object getOrDefault(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public void forEach(java.util.function.BiConsumer p0) {
    }
    public void replaceAll(java.util.function.BiFunction p0) {
    }
    public java.lang.Object putIfAbsent(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public boolean remove(java.lang.Object p0, java.lang.Object p1) {
        return false;
    }
    public boolean replace(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return false;
    }
    public java.lang.Object replace(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public java.lang.Object computeIfAbsent(java.lang.Object p0, java.util.function.Function p1) {
        return null;
    }
    public java.lang.Object computeIfPresent(java.lang.Object p0, java.util.function.BiFunction p1) {
        return null;
    }
    public java.lang.Object compute(java.lang.Object p0, java.util.function.BiFunction p1) {
        return null;
    }
    public java.lang.Object merge(java.lang.Object p0, java.lang.Object p1, java.util.function.BiFunction p2) {
        return null;
    }
}
