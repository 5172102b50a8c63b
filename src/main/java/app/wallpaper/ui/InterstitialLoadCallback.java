/*
 * Receives the result of an interstitial load for the welcome activity. On success it stores the
 * ad in the activity's interstitialAd field and attaches a FullScreenAdCallback built from this
 * loader; on failure it logs the message and leaves the field null.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperWelcomeActivity;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final HalloweenWallpaperWelcomeActivity activity;

    public InterstitialLoadCallback(HalloweenWallpaperWelcomeActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The activity's ad reference stays null until an ad is loaded.
        activity.interstitialAd = interstitialAd;
        Log.i("Ad", "onAdLoaded");
        // Attached only after the field is set, because FullScreenAdCallback later reads and
        // clears that same field through this loader.
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ad", loadAdError.getMessage());
        activity.interstitialAd = null;
    }
}
