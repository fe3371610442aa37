package ie;

import kotlin.jvm.internal.Lambda;

/** Stand-in: kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class f_2 extends Lambda<Object> {

    public f_2(int arity) {
        super(arity);
    }
}
