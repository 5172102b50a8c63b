/*
 * Starts the preview with an intent carrying the second scary image and the whole scary set. It
 * identifies the shown image by the resource id Robolectric records for the ImageView's drawable.
 * One test walks forward past the end and back across the wrap. The other applies the wallpaper
 * and reads it back through Robolectric's WallpaperManager.
 */
package mudgalapps.halloween.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import data.ImageSets;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * The scary set has three images, so both wraps, 2 → 0 and 0 → 2, are exercised.
     */
    private final int[] set = ImageSets.scaryImages;
    private HalloweenWallpaperPreviewActivity activity;

    @Before
    public void openTheSecondImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HalloweenWallpaperPreviewActivity.class)
                .putExtra("resource", set[1])
                .putExtra("imageSet", set);
        activity = Robolectric.buildActivity(HalloweenWallpaperPreviewActivity.class, intent).setup().get();
    }

    private int shown() {
        // getCreatedFromResId returns the drawable's source resource id as recorded by
        // Robolectric's shadow, so the tests compare ids instead of pixels.
        return shadowOf(((ImageView) activity.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsThePickedImageAndStepsRoundItsSet() {
        assertEquals(set[1], shown());
        // Starting at 1, next gives 2. Next again wraps to 0 by (2 + 1) % 3. Previous then wraps
        // back to 2 by (0 + 2) % 3.
        activity.findViewById(R.id.next).performClick();
        assertEquals(set[2], shown());
        activity.findViewById(R.id.next).performClick();
        assertEquals(set[0], shown());
        activity.findViewById(R.id.previous).performClick();
        assertEquals(set[2], shown());
    }

    @Test
    public void setsTheShownImageAsTheWallpaper() {
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.set_wallpaper).performClick();
        // One next moved the view from 1 to 2, so the wallpaper must be set[2]. The toast text is
        // the wallpaper_set string.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(set[2]));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

}
