/*
 * Resolves the launcher activity through the package manager instead of naming it, so the test
 * follows whatever the manifest marks as the launcher. It then builds the screen the splash starts
 * and draws it to a file.
 */
package com.solsara.himachalknowledge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, lets the splash's 3 s pass and saves what home shows as
 * target/home.png: mvn -q test -Dtest=LaunchApp (not matched by surefire's default includes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass fails at once if the launcher class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launcher = Robolectric.buildActivity(cls, intent).setup().get();
        Nav.idle(3000);
        // After 3 s the splash must have started its next screen; if it has not, next is null and
        // the following line fails.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Nav.idle(1000);
        View decor = shown.getWindow().getDecorView();
        // NATIVE graphics mode makes decor.draw paint real pixels into this bitmap, which is sized
        // to the laid-out window.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launched " + cls.getName() + ", then " + shown.getClass().getName() + ": screen in target/home.png");
    }
}
