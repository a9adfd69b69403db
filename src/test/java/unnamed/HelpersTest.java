/*
 * Robolectric tests of three helpers: FieldPopulator filling an object's fields from
 * semicolon-separated name=value text, MainThreadUtils.callOnMainThread run from a worker thread,
 * and BitmapUtils saving, decoding and resizing a bitmap. Each test builds its own input, and no
 * state is shared between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The helpers' own rules: fields from name=value text, the main thread, bitmaps. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Target for populateFields, with one String and one int field, so the text must be converted
     * to each field's type.
     */
    static class Account {
        String id;
        int age;
    }

    @Test
    public void fieldsTakeTheirOwnKeyAndTheLastPairNeedsNoSemicolon() throws Exception {
        Account account = new Account();
        // "userid" contains "id" and comes first, so id ending up as 3 shows whole-name matching;
        // age=40 ends the text with no semicolon.
        FieldPopulator.populateFields("userid=7; id=3;age=40", account);
        assertEquals("3", account.id);
        assertEquals(40, account.age);
    }

    @Test
    public void callOnMainThreadFromAnotherThreadRunsOnTheMainLooper() throws Exception {
        // The FutureTask's result is whatever callOnMainThread returns from isMainThread on the
        // main thread.
        FutureTask<Boolean> caller = new FutureTask<>(() -> MainThreadUtils.callOnMainThread(MainThreadUtils::isMainThread));
        new Thread(caller).start();
        // The test thread is the main thread, so the worker's queued call runs only when the main
        // looper is idled here, for at most 500 rounds of 10 ms.
        for (int i = 0; i < 500 && !caller.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(caller.get(1, TimeUnit.SECONDS));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapsAreSavedDecodedInTheAskedConfigAndResizedUpright() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(0, 0, Color.RED);
        bitmap.setPixel(1, 0, Color.RED);
        File file = File.createTempFile("bitmap", ".png");
        assertTrue(BitmapUtils.saveAsPng(bitmap, file.getPath()));
        assertEquals(Bitmap.Config.RGB_565, BitmapUtils.decodeScaled(file.getPath(), 2, Bitmap.Config.RGB_565).getConfig());

        // The top row is red and the bottom row blue, so a red-dominant pixel (0,0) after scaling
        // from 2x2 to 4x4 shows the image was not flipped or rotated.
        int topLeft = BitmapUtils.resizeBitmap(bitmap, 4, 4).getPixel(0, 0);
        assertTrue(Color.red(topLeft) > Color.blue(topLeft));
        file.delete();
    }
}
