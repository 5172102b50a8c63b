/*
 * Completion listener for ad SDK initialization that ignores the reported status.
 */
package app.wallpaper.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperWelcomeActivity;

public class NoOpInitListener implements OnInitializationCompleteListener {


    /**
     * The welcome activity passed in is neither stored nor used.
     */
    public NoOpInitListener(HalloweenWallpaperWelcomeActivity activity) {
        super();
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Do nothing
    }

}
