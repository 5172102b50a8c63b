/*
 * On a dialog click, shows the welcome activity's loaded interstitial if there is one; otherwise
 * it opens GoodByeActivity and finishes the welcome activity.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;
import android.content.Intent;

import mudgalapps.halloween.wallpaper.GoodByeActivity;
import mudgalapps.halloween.wallpaper.HalloweenWallpaperWelcomeActivity;

public class ShowAdClickListener implements DialogInterface.OnClickListener {


    public final HalloweenWallpaperWelcomeActivity activity;

    public ShowAdClickListener(HalloweenWallpaperWelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // When the ad shown here is dismissed, FullScreenAdCallback starts GoodByeActivity and
        // finishes the activity, so both branches end there unless the ad fails to show.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            activity.startActivity(new Intent(activity, GoodByeActivity.class));
            activity.finish();
        }

    }

}
