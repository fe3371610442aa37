/*
 * Callable that writes the given text to temp.txt inside the app's animation folder, replacing any
 * earlier file, and returns that File; CleanAssetsCoroutine later deletes the same folder.
 */
package app.media;

import android.app.Activity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class SaveAnimationTask implements Callable {

    public final Activity activity;
    public final StringBuilder content;

    public SaveAnimationTask(Activity activity, StringBuilder content){
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final Object call() throws IOException {
        Activity activity = this.activity;
        StringBuilder builder = this.content;
        q3.i_2.f(activity, "$mainActivity");
        q3.i_2.f(builder, "$content");
        File file = new File(activity.getFilesDir().toString() + File.separator + "animation");
        File file2 = new File(file, "temp.txt");
        if (file2.exists()) {
            file2.delete();
        }
        if (!file.exists()) {
            // If the folder still cannot be made, the FileWriter below throws
            // FileNotFoundException to the caller of call().
            file.mkdirs();
        }
        FileWriter fileWriter = new FileWriter(file2);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        try {
            bufferedWriter.write(builder.toString());
        } finally {
            // Closing the BufferedWriter flushes it and closes the FileWriter underneath, even
            // when write throws.
            bufferedWriter.close();
        }
        return file2;
    }
}
