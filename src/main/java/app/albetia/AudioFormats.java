/*
 * Holds one shared ByteBufferEncoder and a fixed-size list of eight lowercase audio file
 * extensions, both created when the class loads.
 */
package app.albetia;

import java.util.List;

import app.ads2.fh1;

public abstract class AudioFormats {
    public static final List audioExtensions;

    static {
        encoder = new ByteBufferEncoder(0);
        audioExtensions = java.util.Arrays.asList(new String[]{"mp3", "aac", "mpeg", "amr", "m4a", "3gpp", "3gp", "wav"});
    }
    public static final ByteBufferEncoder encoder;
}
