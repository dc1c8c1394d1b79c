// Stand-in for the AndroidAutoSize library (me.jessyan.autosize), written for this project.
// Scales the density so that the screen is as many dp wide as the manifest's design width
// (application meta-data design_width_in_dp).
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class AutoSizeCompat {
    private static final String DESIGN_WIDTH = "design_width_in_dp";

    private AutoSizeCompat() {}

    /**
     * Sets density, densityDpi and scaledDensity of resources so that the screen width equals the
     * application meta-data design_width_in_dp; without that meta-data the metrics stay as they are.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = designWidthInDp();
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = (float) metrics.widthPixels / designWidth;
        float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        metrics.density = density;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }

    /** Read through the current application (a platform-internal call), as Resources has no context. */
    private static int designWidthInDp() {
        try {
            Context app = android.app.ActivityThread.currentApplication();
            if (app == null) {
                return 0;
            }
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt(DESIGN_WIDTH, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
