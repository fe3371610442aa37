package app.diskcache;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/diskcache/DiskLruEntry uses. */
public class c_2 {
}
