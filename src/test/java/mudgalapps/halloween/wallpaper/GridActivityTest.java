/*
 * Drives the grid activity under Robolectric. Setup brings it to resumed, then the main looper is
 * drained so the pager's fragment transaction and any posted ad load complete. The first page is
 * then looked up by the tag FragmentPagerAdapter gives it. The tests cover the two-column layout
 * and banner, the preview intent and counter from a tap, the interstitial on alternate picks, and
 * each of the three answers in the rating dialog shown on back.
 */
package mudgalapps.halloween.wallpaper;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.InterstitialAdHelper;
import app.wallpaper.ui.PumpkinFragment;
import app.wallpaper.ui.ScaryFragment;
import data.ImageSets;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    private HalloweenWallpaperGridActivity activity;
    private PumpkinFragment firstPage;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HalloweenWallpaperGridActivity.class).setup().get();
        // Without this idle, the pager's page fragment and the posted ad load would not exist yet
        // when the test looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags pages as android:switcher:<pager id>:<position>, so position 0
        // is the pumpkin grid.
        firstPage = (PumpkinFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
    }

    private void tapImage(int index) {
        // The index counts laid-out children, which matches the adapter position only while the
        // grid is unscrolled.
        firstPage.recyclerView.getChildAt(index).performClick();
    }

    private void answerRating(int button) {
        activity.onBackPressed();
        // Clicks a button on the most recent dialog, then idles so anything the listener posted
        // runs before the test's assertions.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePagesLayOutTheirImagesInTwoColumnsWithABanner() {
        RecyclerView grid = firstPage.recyclerView;
        assertEquals(ImageSets.pumpkinImages.length, grid.getAdapter().getItemCount());
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        // These checks prove two columns: items 0 and 1 share a top edge with item 1 to the right,
        // and item 2 starts a row below them.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() >= first.getRight());
        assertTrue(grid.getChildAt(2).getTop() >= first.getBottom());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

        ViewPager pager = activity.findViewById(R.id.pager);
        // Passing false skips the scroll animation, so the page switch and its fragment are in
        // place after a single idle.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        ScaryFragment lastPage = (ScaryFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
        assertEquals(ImageSets.scaryImages.length, lastPage.recyclerView.getAdapter().getItemCount());
        // isShown needs the banner and every ancestor to be visible, so this also proves the last
        // page is on screen.
        assertTrue(lastPage.adView.isShown());
    }

    @Test
    public void aTapOpensThePreviewOfThatImageAndCountsIt() {
        tapImage(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HalloweenWallpaperPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ImageSets.pumpkinImages[1], intent.getIntExtra("resource", 0));
        assertArrayEquals(ImageSets.pumpkinImages, intent.getIntArrayExtra("imageSet"));
        // Each pick increments appRunCounter, so one tap reads back as 1.
        assertEquals(1, activity.preferences.getInt("appRunCounter", 0));
    }

    @Test
    public void everyOtherPickShowsTheReadyInterstitialAndLoadsTheNext() {
        assertTrue(InterstitialAdHelper.isReady());
        tapImage(0);
        assertFalse(InterstitialAdHelper.isReady());
        // The reload answers only through the main looper, which is why the slot read false just
        // before this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialAdHelper.isReady());
        tapImage(0);
        // Still ready after the second pick, so that pick consumed no ad.
        assertTrue(InterstitialAdHelper.isReady());
    }

    @Test
    public void rateRecordsItAndOpensTheStorePageThenBackLeaves() {
        // Rate must store rateapp as true and start a view intent for the app's store page.
        answerRating(BUTTON_POSITIVE);
        assertTrue(activity.preferences.getBoolean("rateapp", false));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=mudgalapps.halloween.wallpaper", intent.getDataString());
        // With rateapp now true, back takes the super path and finishes without a dialog.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackOpensAnEmailChooser() {
        // The neutral button must open a chooser that wraps an ACTION_SEND intent typed
        // message/rfc822, with one recipient and the app's subject.
        answerRating(BUTTON_NEUTRAL);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"feedback@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback for Halloween Wallpaper", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void cancelClosesTheDialogAndKeepsTheGrid() {
        answerRating(BUTTON_NEGATIVE);
        // Cancel only dismisses the dialog. No key is written, no activity starts, and the grid
        // stays open.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.preferences.contains("rateapp"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

}
