package a1;

/** Stand-in: Room's AutoClosingSupportSqliteDatabase (package-private there) under its shrunk name; compile-only. */
public final class j_2 {
    public j_2(a_2 autoCloser) {
    }
}
