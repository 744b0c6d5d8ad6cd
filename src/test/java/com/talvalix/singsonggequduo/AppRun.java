/*
 * Launches the app under Robolectric with native graphics on a fixed 360x640 dp xhdpi screen,
 * pumping the main looper while network replies arrive. It then draws the decor view into a bitmap
 * and saves it as a PNG, and asserts nothing.
 */
package com.talvalix.singsonggequduo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not a test: run-app.sh runs it to start the app under Robolectric against the server stand-in and to
 * write a picture of the main screen (system property "screenshot").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    @Test
    public void run() throws Exception {
        MainActivity main = StartTest.startApp();
        // The list request runs on OkHttp's threads and answers on the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path comes from the screenshot property, else target/main-screen.png;
        // try-with-resources closes the stream on every exit.
        try (OutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
