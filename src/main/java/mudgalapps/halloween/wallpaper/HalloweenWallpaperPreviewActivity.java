/*
 * Shows one drawable from the set passed in the starting intent, lets the user cycle forwards and
 * backwards through that set, and applies the shown drawable as the system wallpaper. The position
 * field is the only shared index: onCreate sets it from the picked resource, step moves it, and
 * applyWallpaper reads it.
 */
package mudgalapps.halloween.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Shows the picked image, steps through its set, and sets the shown image as the wallpaper.
 */
public class HalloweenWallpaperPreviewActivity extends Activity {

    public int[] imageSet;
    public int position;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        int resource = getIntent().getIntExtra("resource", 0);
        imageSet = getIntent().getIntArrayExtra("imageSet");
        // A linear search for the picked id. If the id appears more than once, the last match
        // wins. If it is absent, position stays 0 and the first image shows.
        for (int i = 0; i < imageSet.length; i++) {
            if (imageSet[i] == resource) {
                position = i;
            }
        }
        imageView = findViewById(R.id.image);
        imageView.setImageResource(imageSet[position]);
        // Adding length − 1 and taking the remainder steps back by one without going negative.
        // With three images, position 0 becomes (0 + 2) % 3 = 2.
        findViewById(R.id.previous).setOnClickListener(view -> step(imageSet.length - 1));
        findViewById(R.id.next).setOnClickListener(view -> step(1));
        findViewById(R.id.set_wallpaper).setOnClickListener(view -> applyWallpaper());
    }

    private void step(int offset) {
        // Stepping forward from the last image wraps to the start: (2 + 1) % 3 = 0.
        position = (position + offset) % imageSet.length;
        imageView.setImageResource(imageSet[position]);
    }

    private void applyWallpaper() {
        try {
            // setResource can throw IOException. Either way the user gets a toast with the result.
            WallpaperManager.getInstance(this).setResource(imageSet[position]);
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_not_set, Toast.LENGTH_SHORT).show();
        }
    }

}
