/*
 * Starts the app from its launcher activity under Robolectric, then renders whatever activity ends
 * up on top and prints its view tree. If the "stub.server" system property is set, its value is
 * written into the "dokit" preferences before any activity exists. After each activity starts, the
 * test follows the next activity it opened, up to five in a row. The last activity built is
 * measured, laid out and drawn at 1080×1920 into a PNG, and `print` walks its decor view depth
 * first.
 */
package com.bratezo.directorder;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Launches the activity the manifest names as launcher, with the base URL pointed at the stand-in
 * server, and saves what shows: target/screenshots/launch.png and the view tree as text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        String server = System.getProperty("stub.server");
        if (server != null) {
            // `commit()` writes synchronously, unlike `apply()`, so the address is already stored
            // when the launcher activity is created a few lines below.
            app.getSharedPreferences("dokit", Context.MODE_PRIVATE).edit().putString("dokit_net", server).commit();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName() + ", launcher: "
                + (intent == null ? "none" : intent.getComponent().getClassName()));
        Activity shown = null;
        // follows the screens the app opens by itself (splash, main, login), a few at most
        for (int i = 0; i < 5 && intent != null; i++) {
            // Each pass builds the class the current intent names and drives it through create,
            // start and resume, so `shown` ends as the last one built. If the package has no
            // launcher intent, the loop never runs, `shown` stays null and the decor-view call
            // below throws.
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Advancing the main looper five virtual seconds lets delayed posts, such as a timed
            // jump to the next screen, run before the started-activity queue is read.
            shadowMainLooper().idleFor(Duration.ofSeconds(5));
            System.out.println("shown: " + shown.getClass().getName());
            // This takes the oldest intent the app started and removes it from the queue. Null
            // means nothing new was started, which ends the loop.
            intent = shadowOf((Application) app).getNextStartedActivity();
        }
        // Robolectric does not lay out the window by itself. Without the explicit measure and
        // layout, every view would have zero size and the bitmap would come out blank.
        View root = shown.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launch.png");
        // This creates target/screenshots when it is missing, so the FileOutputStream below can
        // open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        print(root, "");
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views without an id print no id part. For any other id, `getResourceEntryName` throws if
        // the id is not a resource, such as an id generated at runtime.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId())
                + " (0x" + Integer.toHexString(view.getId()) + ")";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // One line per view, for example `FrameLayout [0,0-1080,1920]`, with " (hidden)" added for
        // INVISIBLE or GONE views.
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " [" + view.getLeft() + ","
                + view.getTop() + "-" + view.getRight() + "," + view.getBottom() + "]"
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
