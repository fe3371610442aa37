/*
 * Streams a zip entry by entry and writes each file below the destination folder. It stops with an
 * IOException at any entry whose resolved path leaves that folder.
 */
package helpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive (the template assets) into a folder.
 */
public final class Zips {

    private Zips() {
    }

    /** Extracts every entry of the zip at zipPath under destDir, creating folders as needed. */
    public static void unzip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        dest.mkdirs();
        // The trailing separator makes the prefix test match only paths inside the folder, so a
        // sibling such as dest2 fails.
        String root = dest.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                // Canonical paths resolve "..", so an entry like "../x" fails here; entries
                // written before it stay on disk.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parent folders are created because a file entry may arrive without its
                    // directory entry.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        streams.StreamCopier.copy(in, os, 0, 2);
                    }
                }
            }
        }
    }
}
