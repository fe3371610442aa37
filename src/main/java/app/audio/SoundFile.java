package app.audio;

import android.media.MediaMetadataRetriever;

import app.main.ActionDispatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * An audio file cut into frames of 1152 samples at 44.1 kHz, with a loudness value (0..255) per
 * frame for the waveform and the byte offset where each frame starts. The file is not decoded:
 * frames are spread evenly over its bytes, and a frame's loudness is the mean size of its bytes.
 */
public final class SoundFile {
    public static final int SAMPLE_RATE = 44100;
    public static final int SAMPLES_PER_FRAME = 1152;

    private final int fileSize;
    private final int[] frameGains;

    private SoundFile(int fileSize, int[] frameGains) {
        this.fileSize = fileSize;
        this.frameGains = frameGains;
    }

    /**
     * Reads the file. The listener gets the fraction read so far and returns false to stop, in
     * which case null is returned.
     */
    public static SoundFile create(String path, ActionDispatcher listener) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new IOException("No such file: " + path);
        }
        int size = (int) file.length();
        long durationMs = 0L;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (text != null) {
                durationMs = Long.parseLong(text);
            }
        } catch (RuntimeException ignored) {
            // no metadata: estimated below
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (durationMs <= 0L) {
            // 128 kbit/s, the common mp3 rate
            durationMs = size * 8L / 128L;
        }
        int numFrames = (int) Math.max(1L, durationMs * SAMPLE_RATE / (1000L * SAMPLES_PER_FRAME));
        int[] gains = new int[numFrames];
        byte[] buffer = new byte[Math.max(1, size / numFrames)];
        try (FileInputStream in = new FileInputStream(file)) {
            for (int frame = 0; frame < numFrames; frame++) {
                int read = in.read(buffer);
                if (read <= 0) {
                    break;
                }
                long sum = 0L;
                for (int i = 0; i < read; i++) {
                    sum += Math.abs((int) buffer[i]);
                }
                gains[frame] = (int) Math.min(255L, 2L * sum / read);
                if (listener != null && frame % 256 == 0 && !listener.onProgressUpdate((double) frame / numFrames)) {
                    return null;
                }
            }
        }
        return new SoundFile(size, gains);
    }

    public int getNumFrames() {
        return frameGains.length;
    }

    public int[] getFrameGains() {
        return frameGains;
    }

    public int getSampleRate() {
        return SAMPLE_RATE;
    }

    public int getSamplesPerFrame() {
        return SAMPLES_PER_FRAME;
    }

    /** The byte where the frame starts; -1 past the end. */
    public int getFrameByteOffset(int frame) {
        if (frame < 0 || frame > frameGains.length) {
            return -1;
        }
        return (int) ((long) fileSize * frame / frameGains.length);
    }
}
