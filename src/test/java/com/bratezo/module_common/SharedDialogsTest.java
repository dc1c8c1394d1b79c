/*
 * Shows SelectStoresDialog and VersionUpdateDialog inside a bare Host activity and checks what
 * each displays and how it closes. The store test filters the list by typing into its search box,
 * picks the one row left and checks three things: the callback, the code and name saved in the
 * user SPUtils file, and that the dialog is gone. The version test shows an optional and a forced
 * dialog, compares their texts and checks that only the optional one closes on back. Host is
 * public because AddCartViewTest also builds its views in it.
 */
package com.bratezo.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bratezo.module_common.dialog.SelectStoresDialog;
import com.bratezo.module_common.dialog.VersionUpdateDialog;
import com.bratezo.module_common.entity.StoresBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The store picker and the version dialog, used as the home, cart and update screens use them. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * Applies the app theme before super.onCreate, as AppCompat needs, so views and dialogs built
     * on this activity inflate with the app's styles.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void pickingAStoreMakesItTheCurrentStore() {
        List<StoresBean> stores = new ArrayList<>();
        stores.add(new StoresBean(false, "南京路店", "S001", "", "", ""));
        stores.add(new StoresBean(false, "淮海路店", "S002", "", "", ""));
        stores.add(new StoresBean(false, "徐家汇店", "S003", "", "", ""));
        String[] picked = new String[2];
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // as the cart screen opens it: with the current store's label, and event 24 on a pick
        SelectStoresDialog dialog = new SelectStoresDialog("[S001]南京路店", stores, (code, name) -> {
            picked[0] = code;
            picked[1] = name;
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager());
        // Runs the pending main-thread work so the dialog's view and list exist before they are
        // read.
        shadowMainLooper().idle();

        RecyclerView list = dialog.requireView().findViewById(R.id.rv_stores);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        // A row shows the code in brackets followed by the name.
        assertEquals("[S001]南京路店", first.getText().toString());
        // Matching the label marks the first store as selected in the list passed in.
        assertTrue(stores.get(0).getSelect());

        ((EditText) dialog.requireView().findViewById(R.id.et_search)).setText("淮海");
        // Typing filters the rows; idle lets the filter apply before they are counted, leaving 1
        // of 3.
        shadowMainLooper().idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Waits for the remaining row to be bound before clicking it.
        ShopSession.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowMainLooper().idle();

        assertEquals("S002", picked[0]);
        assertEquals("淮海路店", picked[1]);
        // The pick is also saved in the user preferences file under user_counter_code and
        // user_counter_name.
        assertEquals("S002", SPUtils.getInstance("user").getString("user_counter_code"));
        assertEquals("淮海路店", SPUtils.getInstance("user").getString("user_counter_name"));
        // No fragment with the dialog's tag remains, so picking a row dismissed the dialog.
        assertNull(host.getSupportFragmentManager().findFragmentByTag(dialog.getTag()));
    }

    @Test
    public void theVersionDialogTellsAForcedUpdateFromAnOptionalOne() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // as UpdateManager shows it
        VersionUpdateDialog optional = new VersionUpdateDialog(host).setUrl("https://shop.example/app.apk")
                .setContent("修复已知问题").setVersion("2.3.0").setForceUpdate(false);
        optional.show();
        // The title is built around the version string.
        assertEquals("发现2.3.0版本", ((TextView) optional.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) optional.findViewById(R.id.tv_content)).getText().toString());
        // The cancel button's text is one of the two things that tell an optional update from a
        // forced one.
        assertEquals("暂不升级", optional.getCancelView().getText().toString());
        // Back dismisses the optional dialog.
        optional.onBackPressed();
        assertFalse(optional.isShowing());

        VersionUpdateDialog forced = new VersionUpdateDialog(host).setUrl("https://shop.example/app.apk")
                .setContent("必须升级").setVersion("3.0.0").setForceUpdate(true);
        forced.show();
        // A forced dialog shows different cancel text.
        assertEquals("关闭应用", forced.getCancelView().getText().toString());
        forced.onBackPressed();
        // The forced dialog ignores back and stays showing.
        assertTrue(forced.isShowing());
    }
}
