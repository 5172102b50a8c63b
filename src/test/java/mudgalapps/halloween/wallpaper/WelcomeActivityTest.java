/*
 * Tests the welcome activity's ad and exit flow under Robolectric. After setup the exit
 * interstitial is already in the field. Answering yes uses that ad, whose show reports it shown
 * and then dismissed at once, and the flow ends at the goodbye screen with this activity
 * finishing. Other tests call the app's load and full-screen callbacks directly to force a failed
 * load or a failed show. The no button must leave everything as it was.
 */
package mudgalapps.halloween.wallpaper;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.wallpaper.ui.FullScreenAdCallback;
import app.wallpaper.ui.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private HalloweenWallpaperWelcomeActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HalloweenWallpaperWelcomeActivity.class).setup().get();
    }

    private void answerExit(int button) {
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStarted(Class<?> next) {
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startLoadsTheExitAdAndTheButtonOpensTheGrid() {
        // The load answered during setup, so the field is already filled before any click.
        assertNotNull(activity.interstitialAd);
        activity.findViewById(R.id.browse).performClick();
        assertStarted(HalloweenWallpaperGridActivity.class);
    }

    @Test
    public void yesShowsTheAdAndItsDismissalSaysGoodBye() {
        // Yes must clear the field as the ad is used, start GoodByeActivity after the dismissal,
        // and finish.
        answerExit(BUTTON_POSITIVE);
        assertNull(activity.interstitialAd);
        assertStarted(GoodByeActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void yesWithoutAnAdGoesStraightToGoodBye() {
        // A failed load with the no-fill code is reported first. Yes must still reach the goodbye
        // screen and finish.
        new InterstitialLoadCallback(activity).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
        answerExit(BUTTON_POSITIVE);
        assertStarted(GoodByeActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noClosesTheDialogAndStays() {
        // No only dismisses the dialog: nothing starts and the activity keeps running.
        answerExit(BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedShowClearsTheAdAndStays() {
        // A failed show, reported through a callback wrapped around this activity's load callback,
        // must empty the field without starting anything or finishing.
        new FullScreenAdCallback(new InterstitialLoadCallback(activity)).onAdFailedToShowFullScreenContent(new AdError(0, "Not shown", "test"));
        assertNull(activity.interstitialAd);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

}
