/*
 * Merges several small buffers into this one so they can be handled as a batch. append copies each
 * sub-buffer's bytes into the shared data buffer and takes the batch's flags and e value from the
 * first input and lastTimestamp from the latest one. a() clears everything for reuse.
 */
package app.ads2;

import java.nio.ByteBuffer;

public final class ByteBufferAccumulator extends com.google.android.gms.internal.ads.f9_2 {
    public int count;
    public long lastTimestamp;
    /**
     * Caps how many sub-buffers one batch may hold; with 32, the 33rd append returns false.
     */
    public int maxCount = 32;

    public ByteBufferAccumulator() {
        super(2, 0);
    }

    @Override
    public final void a() {
        super.a();
        // Resetting count makes hasData false, so the next append starts a new batch.
        this.count = 0;
    }

    public final boolean hasData() {
        return this.count > 0;
    }

    public final boolean append(com.google.android.gms.internal.ads.f9_2 subBuffer) {
        com.google.android.gms.internal.ads.e_2.d(!subBuffer.d(1073741824));
        com.google.android.gms.internal.ads.e_2.d(!subBuffer.d(268435456));
        com.google.android.gms.internal.ads.e_2.d(!subBuffer.d(4));
        if (hasData()) {
            // Also refuses a sub-buffer whose Integer.MIN_VALUE flag differs from the batch's.
            if (this.count >= this.maxCount || subBuffer.d(Integer.MIN_VALUE) != d(Integer.MIN_VALUE)) {
                return false;
            }
            ByteBuffer subBufferData = subBuffer.c;
            ByteBuffer byteBuffer;
            // Stop merging once the combined data would exceed the size limit.
            if (subBufferData != null && (byteBuffer = this.c) != null && byteBuffer.position() + subBufferData.remaining() > 3072000) {
                return false;
            }
        }
        int i = this.count;
        this.count = i + 1;
        if (i == 0) {
            this.e = subBuffer.e;
            if (subBuffer.d(1)) {
                this.a = 1;
            }
        }
        if (subBuffer.d(Integer.MIN_VALUE)) {
            this.a = Integer.MIN_VALUE;
        }
        ByteBuffer subBufferData2 = subBuffer.c;
        if (subBufferData2 != null) {
            e(subBufferData2.remaining());
            this.c.put(subBufferData2);
        }
        this.lastTimestamp = subBuffer.e;
        return true;
    }
}
