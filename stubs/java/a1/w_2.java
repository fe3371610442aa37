package a1;

/** Stand-in: Room's DelegatingOpenHelper under its shrunk name (a = getDelegate), over the shrunk open helper d1.b_2. */
public interface w_2 {
    d1.b_2 a();
}
