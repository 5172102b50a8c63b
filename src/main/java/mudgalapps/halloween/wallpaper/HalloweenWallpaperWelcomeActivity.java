/*
 * The entry screen. The browse button starts the grid activity, and onCreate initializes the ads
 * SDK and requests the exit interstitial, handing the result to a load callback built with this
 * activity. Back always raises an exit question, and the yes and no buttons get listeners built
 * with this activity. The public interstitialAd field is the slot those callbacks fill and clear.
 */
package mudgalapps.halloween.wallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.wallpaper.ui.InterstitialLoadCallback;
import app.wallpaper.ui.NoOpInitListener;
import app.wallpaper.ui.NoOpWelcomeClickListener;
import app.wallpaper.ui.ShowAdClickListener;

/**
 * The launcher: leads to the grids, and on back asks whether to exit, showing the exit interstitial.
 */
public class HalloweenWallpaperWelcomeActivity extends Activity {

    /**
     * Filled once the load answers. It is null again after the ad is used or fails to show.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.browse).setOnClickListener(view -> startActivity(new Intent(this, HalloweenWallpaperGridActivity.class)));
        MobileAds.initialize(this, new NoOpInitListener(this));
        InterstitialAd.load(this, getString(R.string.exit_interstitial_id), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen directly. The screen is left only through the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new ShowAdClickListener(this))
                .setNegativeButton(R.string.no, new NoOpWelcomeClickListener(this))
                .show();
    }

}
