/*
 * Handles the full-screen events of an interstitial that InterstitialLoadCallback attached, and
 * reaches the welcome activity through that loader. On dismissal it clears the activity's ad
 * reference, opens GoodByeActivity and finishes the activity. If the ad fails to show, it only
 * clears the reference, so the welcome activity stays open.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import mudgalapps.halloween.wallpaper.GoodByeActivity;

public class FullScreenAdCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback loader;

    public FullScreenAdCallback(InterstitialLoadCallback loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the reference first means a later dialog click finds null and goes straight to
        // GoodByeActivity.
        loader.activity.interstitialAd = null;
        Log.d("Ad", "The ad was dismissed.");
        loader.activity.startActivity(new Intent(loader.activity, GoodByeActivity.class));
        loader.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.activity.interstitialAd = null;
        Log.d("Ad", "The ad failed to show.");

    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Ad", "The ad was shown.");
    }
}
