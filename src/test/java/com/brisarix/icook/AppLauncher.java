/*
 * Runs the app under Robolectric from its splash screen into the main screen, saves a picture of
 * each screen it reaches and prints that screen's visible text. The main screen is built from the
 * intent the splash screen started, and is captured only after its category request has reached
 * the server.
 */
package com.brisarix.icook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): does the Android host's part of starting the app, with the
 * stand-in server, then saves each screen it showed as a PNG under target/screens and prints the
 * text the screen shows. Its name keeps it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestCase {

    @Test
    public void start() throws Exception {
        Activity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        show(flash, "1-flash");
        // Waits out the splash time plus 500 ms of margin, so FlashActivity has started its next
        // screen before the intent is read.
        Thread.sleep(FlashActivity.SPLASH_DURATION_SECONDS * 1000 + 500);
        // Robolectric only records a started activity, so the recorded intent is used to build
        // MainActivity here.
        Intent next = shadowOf(flash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits for the category request to reach the server; the extra second and the looper idle
        // at 221 let its answer be drawn before the capture.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.contains("/news/category")));
        Thread.sleep(1000);
        waitFor(() -> true);
        show(main, "2-main");
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        printText(root);
    }

    private static void printText(View view) {
        // A view that is not visible skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Depth first, so a parent's text prints before its children's text; empty TextViews print
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
