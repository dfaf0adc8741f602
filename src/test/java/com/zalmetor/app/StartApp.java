/*
 * Launches the manifest's launcher activity under Robolectric with native graphics, so drawing
 * yields real pixels, against a stub server on the port from the port system property, or any free
 * port when it is unset (0). After a one-second pause and one idle of the main looper to deliver
 * replies, it draws the decor view into an ARGB bitmap, writes it to target/start.png and prints
 * the activity and server address before stopping the server.
 */
package com.zalmetor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zalmetor.app.common.SPUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * README's start command, not one of the tests: starts the stubs/ server, points the app at it,
 * launches the manifest's launcher activity under Robolectric and writes the screen to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "server", "http://127.0.0.1:" + server.port());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The sleep gives HTTP replies time to arrive before idle() delivers them; only what is
        // queued by then gets run.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, so the PNG lands under the working directory's target folder.
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launch.getComponent().getClassName() + " against " + "http://127.0.0.1:" + server.port());
        System.out.println("Screen: " + png);
        server.stop();
    }
}
