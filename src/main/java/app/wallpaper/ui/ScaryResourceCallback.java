/*
 * Handles a tap on a scary wallpaper. It stores the resource on the fragment, then opens the
 * preview activity with that resource and the full scary set. It then increments the shared
 * appRunCounter preference and may show an interstitial.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ads.InterstitialAdHelper;

import data.ImageSets;

import listeners.ResourceSelectionListener;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperPreviewActivity;

public class ScaryResourceCallback implements ResourceSelectionListener {

    public final ScaryFragment fragment;

    public ScaryResourceCallback(ScaryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResourceSelected(Object resource) {
        // The tapped resource must be an Integer, otherwise this cast throws ClassCastException.
        fragment.selectedResource = (int) resource;
        Intent intent = new Intent(fragment.getActivity(), HalloweenWallpaperPreviewActivity.class);
        intent.putExtra("resource", fragment.selectedResource);
        intent.putExtra("imageSet", ImageSets.scaryImages);
        fragment.startActivity(intent);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(fragment.getContext());

        // The appRunCounter key is shared with the two pumpkin callbacks, so all sets advance one
        // persisted count.
        int appRunCounter = sharedPref.getInt("appRunCounter", 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        appRunCounter++;
        editor.putInt("appRunCounter", appRunCounter);
        editor.commit();
        // Show an interstitial on every other selection
        if (appRunCounter % 2 != 0 && InterstitialAdHelper.isReady()) {
            InterstitialAdHelper.show(fragment.getActivity());
            // Loading again right after showing lets a later odd count find an ad ready.
            InterstitialAdHelper.load(fragment.getContext());
        }
    }

}
