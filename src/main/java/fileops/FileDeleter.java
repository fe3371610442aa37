package fileops;

import java.io.File;

/**
 * Deletes a file or a folder with everything in it.
 */
public final class FileDeleter {

    private FileDeleter() {
    }

    /** Deletes the file or folder tree; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
