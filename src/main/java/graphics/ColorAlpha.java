package graphics;

import androidx.core.graphics.ColorUtils;

public class ColorAlpha {

    /** The colour with its alpha replaced. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

}
