/*
 * On a dialog click, opens an app chooser for an email addressed to the app's feedback string
 * resource, with a subject built from the app name, then cancels the dialog. The stored activity
 * supplies the strings and starts the chooser.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;
import android.content.Intent;

import mudgalapps.halloween.wallpaper.HalloweenWallpaperGridActivity;
import mudgalapps.halloween.wallpaper.R;

public class FeedbackClickListener implements DialogInterface.OnClickListener {

    public final HalloweenWallpaperGridActivity activity;

    public FeedbackClickListener(HalloweenWallpaperGridActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.email_id)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + activity.getResources().getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(emailIntent, "Choose"));
        dialog.cancel();
    }

}
