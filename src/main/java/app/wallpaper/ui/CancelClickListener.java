/*
 * Dialog button listener whose click does nothing; the constructor accepts the grid activity but
 * keeps no reference to it.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperGridActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {


    public CancelClickListener(HalloweenWallpaperGridActivity activity) {
        super();
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        //Do nothing
    }

}
