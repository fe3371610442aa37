package launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.welritia.video_status.ui.MainScreen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a device would (README: "Start the app"): the stand-in server comes up, MyApplication and
 * the launcher MainActivity run under Robolectric, then what the screen shows is printed and drawn into a PNG
 * (path: -Dlaunch.png, default main-screen.png). Not a test: surefire's default pattern leaves it out
 * of `mvn test`; run it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home grid", screen::firstCategoryShown);
        screen.idle(1000);
        System.out.println("=== main screen ===");
        System.out.print(screen.describe());

        View root = screen.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("launch.png", "main-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
