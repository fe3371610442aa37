/*
 * Reports zero from j() and k() and -1 from h(), and throws IndexOutOfBoundsException from each
 * indexed accessor, because no index is valid.
 */
package app.ads2;

import app.ads2.xn1;
import app.ads2.yn1;
import app.ads2.zn1;

// Timeline without any windows or periods.
public final class EmptyTimeline extends zn1 {
    @Override // q8.zn1
    public final yn1 e(int index, yn1 window, long position) {
        throw new IndexOutOfBoundsException();
    }

    @Override // q8.zn1
    public final xn1 g(int index, xn1 period, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override // q8.zn1
    public final Object i(int index) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Returns -1 for any uid, including null, since the argument is never inspected.
     */
    @Override // q8.zn1
    public final int h(Object uid) {
        return -1;
    }

    @Override // q8.zn1
    public final int j() {
        return 0;
    }

    @Override // q8.zn1
    public final int k() {
        return 0;
    }
}
