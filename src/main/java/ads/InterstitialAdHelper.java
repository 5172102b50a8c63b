/*
 * Holds at most one loaded interstitial in a static slot shared by every caller. load fills the
 * slot when the ad's callback arrives, isReady reports whether it is filled, and show empties it
 * and then displays the ad. Callers must check isReady first, and a new load is needed before the
 * next show.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import mudgalapps.halloween.wallpaper.R;

/**
 * Keeps the one interstitial the grids show between image selections.
 */
public class InterstitialAdHelper {

    private static InterstitialAd interstitialAd;

    public static void load(Context context) {
        InterstitialAd.load(context, context.getString(R.string.grid_interstitial_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    public static boolean isReady() {
        return interstitialAd != null;
    }

    public static void show(Activity activity) {
        InterstitialAd ad = interstitialAd;
        // Clearing the slot before showing makes each ad single-use, so isReady turns false at
        // once.
        interstitialAd = null;
        ad.show(activity);
    }

}
