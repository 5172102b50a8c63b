package data;

import mudgalapps.halloween.wallpaper.R;

/**
 * The drawables of each of the three wallpaper sets, in the order the grids show them.
 */
public class ImageSets {

    public static int[] pumpkinImages = {R.drawable.pumpkin_1, R.drawable.pumpkin_2, R.drawable.pumpkin_3};

    public static int[] pumpkinSetImages = {R.drawable.pumpkin_set_1, R.drawable.pumpkin_set_2, R.drawable.pumpkin_set_3};

    public static int[] scaryImages = {R.drawable.scary_1, R.drawable.scary_2, R.drawable.scary_3};

}
