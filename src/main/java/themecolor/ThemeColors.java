package themecolor;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import graphics.ColorAlpha;

public class ThemeColors {

    /** The theme's colour for the attribute, a colour value or resource, or the default when the theme lacks it. */
    public static int getColor(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** The overlay composited over the background with the given alpha, times the overlay's own. */
    public static int layer(int background, int overlay, float alpha) {
        int overlayAlpha = Math.round(Color.alpha(overlay) * alpha);
        return ColorUtils.compositeColors(ColorAlpha.withAlpha(overlay, overlayAlpha), background);
    }

}
