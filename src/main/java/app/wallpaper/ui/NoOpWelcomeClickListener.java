/*
 * Dialog button listener for the welcome activity whose click does nothing; the activity given to
 * the constructor is not stored.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperWelcomeActivity;

public class NoOpWelcomeClickListener implements DialogInterface.OnClickListener {


    public NoOpWelcomeClickListener(HalloweenWallpaperWelcomeActivity activity) {
        super();
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        //Do nothing
    }

}
