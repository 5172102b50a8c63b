/*
 * Hosts the three wallpaper grids as pages of a ViewPager. On back it either leaves or asks the
 * user to rate the app. The page count and the titles both come from the page_titles string array,
 * and getItem maps positions to fragments. A rateapp flag in the default shared preferences is
 * read on every back press and chooses between those two paths.
 */
package mudgalapps.halloween.wallpaper;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.ui.CancelClickListener;
import app.wallpaper.ui.FeedbackClickListener;
import app.wallpaper.ui.PumpkinFragment;
import app.wallpaper.ui.PumpkinSetFragment;
import app.wallpaper.ui.RateAppClickListener;
import app.wallpaper.ui.ScaryFragment;

/**
 * The three grids as pages; on back, until the app is rated, asks for a rating or feedback.
 */
public class HalloweenWallpaperGridActivity extends FragmentActivity {

    /**
     * Set in onCreate, so it is null before then. The tests read the rateapp and appRunCounter
     * keys through it.
     */
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and pages
        // off screen stop at STARTED.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new PumpkinFragment();
                    case 1:
                        return new PumpkinSetFragment();
                    // The default branch covers position 2 and any higher position, so a titles
                    // array with more than three entries would repeat the scary grid instead of
                    // failing.
                    default:
                        return new ScaryFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A missing key reads as false, so the dialog appears until something stores true.
        if (preferences.getBoolean("rateapp", false)) {
            super.onBackPressed();
        } else {
            // The back press is consumed here. The activity stays open, and the dialog's three
            // buttons decide what happens next.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.rate_question)
                    .setPositiveButton(R.string.rate, new RateAppClickListener(this))
                    .setNeutralButton(R.string.feedback, new FeedbackClickListener(this))
                    .setNegativeButton(R.string.cancel, new CancelClickListener(this))
                    .show();
        }
    }

}
