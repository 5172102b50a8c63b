package app.wallpaper.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperGridActivity;

public class RateAppClickListener implements DialogInterface.OnClickListener {

    public final HalloweenWallpaperGridActivity activity;

    public RateAppClickListener(HalloweenWallpaperGridActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putBoolean("rateapp", true);
        // commit writes synchronously, so the flag is saved before the store screen starts.
        editor.commit();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        dialog.cancel();
    }

}
