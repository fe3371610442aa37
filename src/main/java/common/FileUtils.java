package common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes whole files (the sticker caches and the decrypted template archive).
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The whole file as text; a null charset means UTF-8. The last argument is not used. */
    public static String readText(File file, Charset charset, int unused) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset == null ? StandardCharsets.UTF_8 : charset);
    }

    /** Replaces the file's content with the bytes. */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}
