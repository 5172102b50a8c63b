package themeattr;

import android.content.Context;
import android.util.TypedValue;

public class ThemeAttributes {

    /** The context theme's boolean for the attribute, or the default when the theme lacks it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.data != 0;
        }
        return defaultValue;
    }

}
