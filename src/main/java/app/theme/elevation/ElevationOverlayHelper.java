/*
 * Blends the theme's elevation overlay color into a background color, but only when the theme
 * enables the overlay and the background with full alpha equals the theme surface color; other
 * colors pass through unchanged. The constructor reads the theme values and display density once,
 * and compositeOverlay uses them on each call.
 */
package app.theme.elevation;

import android.content.Context;
import android.graphics.Color;

import graphics.ColorAlpha;

import mudgalapps.halloween.wallpaper.R;

import themeattr.ThemeAttributes;

import themecolor.ThemeColors;

/**
 * Blends the theme's elevation overlay color into surface-colored backgrounds,
 * more strongly the higher the elevation.
 */
public class ElevationOverlayHelper {
  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayHelper(Context context) {
    overlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    overlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
    surfaceColor = ThemeColors.getColor(context, R.attr.colorSurface, 0);
    displayDensity = context.getResources().getDisplayMetrics().density;
  }

  public int compositeOverlay(int backgroundColor, float elevation) {
    if (overlayEnabled && ColorAlpha.withAlpha(backgroundColor, 255) == surfaceColor) {
      float overlayAlpha;
      // A non-positive density or elevation skips the formula. Example: elevation 4 at density 2
      // gives log1p(2) ≈ 1.099, times 4.5 plus 2 ≈ 6.94, divided by 100 ≈ 0.069 overlay alpha.
      if (displayDensity <= 0F || elevation <= 0F) overlayAlpha = 0.0F;
      else overlayAlpha = Math.min( ((float)Math.log1p( elevation / displayDensity) * 4.5F + 2.0f) / 100F, 1.0F);

      // The original alpha is kept aside, the blend is done on the opaque color, and the alpha is
      // put back so a translucent surface stays translucent.
      int originalAlpha = Color.alpha(backgroundColor);
      int opaqueColor = ColorAlpha.withAlpha(backgroundColor, 255);
      return ColorAlpha.withAlpha(ThemeColors.layer(opaqueColor, overlayColor, overlayAlpha), originalAlpha);
    } else {
      return backgroundColor;
    }
  }

}
