// Stand-in for the AndroidAutoSize library (me.jessyan.autosize), written for this project.
// Unit conversion through the display metrics.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class AutoSizeUtils {
    private AutoSizeUtils() {}

    /** Points (1/72 inch) to whole pixels, rounded; a null context uses the system metrics. */
    public static int pt2px(Context context, float value) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PT, value, resources.getDisplayMetrics()));
    }
}
