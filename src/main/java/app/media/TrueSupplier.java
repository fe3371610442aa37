/*
 * Shared stateless instance whose a() always returns true, autoboxed to Boolean.
 */
package app.media;

public final class TrueSupplier extends ie.f_2 implements he.a_2 {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier(){
        super(0);
    }

    @Override
    public Object a() {
        return true;
    }
}
