package o4;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: Glide's ByteBuffer-backed MediaDataSource for MediaMetadataRetriever. */
public class n0_2 extends MediaDataSource {
    public final ByteBuffer buffer;

    public n0_2(Object owner, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
