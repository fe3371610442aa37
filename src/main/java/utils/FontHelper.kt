package utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * The editor's text fonts ship zipped in assets/font.zip; they are unpacked once into
 * files/fonts/. A missing asset leaves the folder empty.
 */
object FontHelper {

    @JvmStatic
    fun fontsDir(context: Context): File = File(context.filesDir, "fonts")

    @JvmStatic
    fun fetchFonts(context: Context) {
        val dir = fontsDir(context)
        if (dir.isDirectory && (dir.list()?.isNotEmpty() == true)) return
        dir.mkdirs()
        try {
            ZipInputStream(context.assets.open("font.zip")).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val out = File(dir, entry.name)
                    // Entries may not leave the fonts folder.
                    if (out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                        if (entry.isDirectory) {
                            out.mkdirs()
                        } else {
                            out.parentFile?.mkdirs()
                            FileOutputStream(out).use { zip.copyTo(it) }
                        }
                    }
                    entry = zip.nextEntry
                }
            }
        } catch (e: java.io.IOException) {
            dir.deleteRecursively()
        }
    }
}
