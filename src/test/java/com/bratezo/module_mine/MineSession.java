package com.bratezo.module_mine;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;

import org.robolectric.shadows.ShadowDialog;

/**
 * The look-ups the mine tests share (the log-in and waits are ShopSession's).
 */
final class MineSession {
    /** A plain host for the mine tab fragment. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /** A stand-in for a screen of another part, so the extras a route is given can be read. */
    public static class Target extends Activity {
    }

    /** The screen started last (and forgets it), or null. */
    static Intent started() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Lays the list out and gives the view of its row at this position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog shown last (a hint or confirm dialog), or null. */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view of the latest dialog that shows this text. */
    static void tapInDialog(String text) {
        View view = ShopSession.find(dialog().getWindow().getDecorView(), text);
        view.performClick();
        shadowMainLooper().idle();
    }
}
