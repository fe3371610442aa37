/*
 * Filename filter for listing template images: a name is rejected when q3.i_2.b holds for it and
 * aud_0.mp3.
 */
package app.videoedit;

import java.io.File;
import java.io.FilenameFilter;

public final class NonAudioFileFilter implements FilenameFilter {
    public static final NonAudioFileFilter INSTANCE = new NonAudioFileFilter();

    @Override
    public final boolean accept(File file, String str) {
        return !q3.i_2.b(str, "aud_0.mp3");
    }
}
