/*
 * Builds a one-entry zip in memory, encrypts it with AES/CBC/PKCS5Padding under the config key and
 * a zero IV, and saves it as intro_assets.zip in a temp folder. It then runs FileCopyTask on that
 * file and checks the unpacked entry, AppState.assetsPath and that both zip files are gone.
 */
package videostatus.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.AppState;

import com.welritia.video_status.model.Config;

import fileops.FileDeleter;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** A template's assets: the downloaded zip is decrypted with the config key and unzipped (FileCopyTask kind 1). */
public class TemplateAssetsTest {

    @Test
    public void decryptsAndUnzipsTheAssets() throws Exception {
        // Sixteen UTF-8 bytes, so the SecretKeySpec below is an AES-128 key.
        String key = "0123456789abcdef";
        // FileCopyTask reads the key from this shared static config, so it must be set before the
        // task runs.
        AppState.config = new Config("s3", "how", null, key, Collections.emptyList(), 0);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("images/a.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new byte[16]));
        File dir = Files.createTempDirectory("assets").toFile();
        File download = new File(dir, "intro_assets.zip");
        Files.write(download.toPath(), cipher.doFinal(zip.toByteArray()));

        // blockingSubscribe runs the task on this thread and waits for it to end, so the checks
        // below see its finished output.
        Observable.create(new FileCopyTask(dir, "intro", download)).blockingSubscribe();

        assertEquals(new File(dir, "intro").getPath(), AppState.assetsPath);
        assertEquals("hello", new String(Files.readAllBytes(new File(dir, "intro/images/a.txt").toPath()), StandardCharsets.UTF_8));
        assertFalse(download.exists());
        assertFalse(new File(dir, "intro_assets_decrypt.zip").exists());
        assertTrue(FileDeleter.deleteRecursively(dir));
        assertFalse(dir.exists());
    }
}
