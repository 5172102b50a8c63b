/*
 * Checks compositeOverlay on themes wrapped around the application context. Under AppTheme, the
 * dark surface colour at an elevation is lightened while its own alpha is kept. Any other colour,
 * or zero elevation, passes through unchanged. A platform theme without the app's attributes
 * leaves the surface as it is.
 */
package app.theme.elevation;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import mudgalapps.halloween.wallpaper.R;

/**
 * Runs every test at xhdpi, so the screen density is the same on each run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ElevationOverlayHelperTest {

    /**
     * The opaque dark surface. The first test uses the same RGB at half alpha, and it is still
     * tinted.
     */
    private static final int SURFACE = 0xFF121212;

    private static ElevationOverlayHelper helper(int theme) {
        return new ElevationOverlayHelper(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme));
    }

    @Test
    public void aSurfaceAtElevationIsBlendedWithTheOverlayKeepingItsAlpha() {
        // White at about 0.092 over 0x12: 18 + (255 - 18) * 0.092, about 40 in each channel.
        int blended = helper(R.style.AppTheme).compositeOverlay(0x80121212, 8f);
        // The alpha of 0x80 survives the blend, even though only the RGB is lightened.
        assertEquals(0x80, Color.alpha(blended));
        // A tolerance of 1 absorbs the rounding of 18 + 237 × 0.092 ≈ 39.8.
        assertEquals(40, Color.red(blended), 1);
        assertEquals(40, Color.green(blended), 1);
        assertEquals(40, Color.blue(blended), 1);
    }

    @Test
    public void otherColoursAndNoElevationStayUnchanged() {
        ElevationOverlayHelper helper = helper(R.style.AppTheme);
        assertEquals(0xFF654321, helper.compositeOverlay(0xFF654321, 8f));
        assertEquals(SURFACE, helper.compositeOverlay(SURFACE, 0f));
    }

    @Test
    public void aThemeWithoutTheAttributesNeverTints() {
        // Theme_Material lacks the app's overlay attributes, so even at elevation 8 the surface
        // stays exactly SURFACE.
        assertEquals(SURFACE, helper(android.R.style.Theme_Material).compositeOverlay(SURFACE, 8f));
    }

}
