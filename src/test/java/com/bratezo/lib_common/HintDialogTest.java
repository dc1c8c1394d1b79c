/*
 * Shows HintDialog on a plain activity and checks that its setter chain fills dialog_hint's title,
 * content and confirm label. Tapping confirm must run the callback and dismiss the dialog. The
 * close icon must stay GONE unless `setShowClose(true)` is called.
 */
package com.bratezo.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bratezo.lib_common.dialog.HintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HintDialog shows its title and content in dialog_hint; confirm closes it and calls back. */
@RunWith(RobolectricTestRunner.class)
public class HintDialogTest {

    @Test
    public void showsTitleAndContentAndConfirmCallsBackAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda record the call, because a captured local must be
        // effectively final.
        boolean[] confirmed = {false};
        HintDialog dialog = new HintDialog(activity)
                .setTitleText("温馨提示")
                .setContent("订单已提交")
                .setConfirmText("好的")
                .setConfirmCallback(() -> {
                    confirmed[0] = true;
                    // The callback is a Kotlin function type returning Unit, so a Java lambda has
                    // to return `Unit.INSTANCE`.
                    return kotlin.Unit.INSTANCE;
                });
        dialog.show();

        assertEquals("温馨提示", dialog.<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("订单已提交", dialog.<TextView>findViewById(R.id.tv_content).getText().toString());
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("好的", confirm.getText().toString());

        confirm.performClick();
        // Idling runs any dismissal posted by the click before `isShowing` is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeButtonShowsOnlyWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HintDialog plain = new HintDialog(activity);
        plain.show();
        // A dialog built without `setShowClose` keeps the close icon GONE.
        assertEquals(View.GONE, plain.findViewById(R.id.img_close).getVisibility());
        HintDialog closable = new HintDialog(activity).setShowClose(true);
        closable.show();
        assertEquals(View.VISIBLE, closable.findViewById(R.id.img_close).getVisibility());
    }
}
