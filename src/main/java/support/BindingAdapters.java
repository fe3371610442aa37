package support;

import helpers.Zips;

import java.io.IOException;

/** The app's file helpers under the name the font loader calls them. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Unzips the archive into the directory (helpers.Zips does the work). */
    public static void unzip(String zipPath, String destDir) throws IOException {
        Zips.unzip(zipPath, destDir);
    }
}
