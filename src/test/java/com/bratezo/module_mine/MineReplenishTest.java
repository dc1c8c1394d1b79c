/*
 * Exercises the replenishment screens as demo: filtering checks by store, exporting selected
 * checks to a workbook, confirming them, and walking from an activity to its stores and a check's
 * goods and bills. Setup grants write-external-storage through Robolectric so exports can write to
 * the public Downloads folder. The package-level helpers exported and sheetRows locate a written
 * file once the app reports success and count its rows, and MineReportTest reuses them. A store
 * picked in ReplenishAct reaches ReplenishStoresAct as EventBus event 47 carrying a ReplenishBean,
 * and the last test posts that event directly.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineSession.row;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_mine.MineSession.started;
import static com.bratezo.module_mine.MineSession.tapInDialog;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_mine.entity.ReplenishBean;
import com.bratezo.module_mine.entity.ReplenishStoresBean;
import com.bratezo.module_mine.ui.replenish.activity.ReplenishAct;
import com.bratezo.module_mine.ui.replenish.activity.ReplenishDetailAct;
import com.bratezo.module_mine.ui.replenish.activity.ReplenishDetailChildAct;
import com.bratezo.module_mine.ui.replenish.activity.ReplenishStoresAct;
import com.bratezo.module_mine.ui.replenish.fragment.ReplenishStoresFra;
import com.bratezo.module_mine.ui.replenish.fragment.ReplenishStoresOtherFra;
import com.bratezo.module_mine.ui.shop_on_active.activity.ShopOnActiveAct;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

/** Replenishment checks and activities against the stand-in server, as the customer "demo". */
@RunWith(RobolectricTestRunner.class)
public class MineReplenishTest {
    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        // Granted through the shadow application, so the export code finds the permission already
        // held and no prompt is shown.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        session.stop();
    }

    /** The file an export wrote under Download/直订系统, once it is there and whole. */
    static File exported(String name) {
        // The path is the public Downloads folder, then 直订系统, then the name exactly as given, with
        // no extension added.
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "直订系统"), name);
        // The file is checked only after a dialog shows 下载成功, so a partly written file is never
        // read.
        waitFor(() -> MineSession.dialog() != null && ShopSession.find(MineSession.dialog().getWindow().getDecorView(), "下载成功") != null);
        assertTrue(file.isFile());
        return file;
    }

    static int sheetRows(File file) throws Exception {
        // Read as an .xlsx workbook; try-with-resources closes both the workbook and the stream
        // even when parsing fails.
        try (FileInputStream in = new FileInputStream(file); XSSFWorkbook book = new XSSFWorkbook(in)) {
            // Physical rows count only rows that exist in the first sheet, so skipped blank rows
            // are not counted.
            return book.getSheetAt(0).getPhysicalNumberOfRows();
        }
    }

    @Test
    public void picksAStoreExportsConfirmsAndOpensTheDetails() throws Exception {
        ReplenishStoresAct act = Robolectric.buildActivity(ReplenishStoresAct.class).setup().get();
        // The waiting tab is fragment 0 and is expected to hold two checks before any store filter
        // applies.
        ReplenishStoresFra waiting = (ReplenishStoresFra) act.getFragments().get(0);
        waitFor(() -> waiting.getBind() != null && waiting.getBind().rvReplenish.getAdapter().getItemCount() == 2);
        RecyclerView list = waiting.getBind().rvReplenish;

        // the title opens the store picker; a store picked there (event 47) filters the list
        act.getBind().vTitle.performClick();
        Intent pick = started();
        assertEquals(ReplenishAct.class.getName(), pick.getComponent().getClassName());
        // The picker is built from the started Intent and lists four rows, the first of which is
        // 全部门店.
        ReplenishAct picker = Robolectric.buildActivity(ReplenishAct.class, pick).setup().get();
        RecyclerView stores = picker.getBind().rvReplenish;
        waitFor(() -> stores.getAdapter().getItemCount() == 4);
        assertNotNull(ShopSession.find(row(stores, 0), "全部门店"));
        row(stores, 2).performClick();
        // Picking a store closes the picker at once; the choice reaches the list screen through
        // the event bus, not a result Intent.
        assertTrue(picker.isFinishing());
        waitFor(() -> "淮海路店".contentEquals(act.getBind().tvTitle.getText()) && list.getAdapter().getItemCount() == 1);
        // After filtering, the one remaining check must belong to counter S002.
        assertEquals("S002", ShopSession.<ReplenishStoresBean>rows(list).get(0).getCounterCode());

        // nothing chosen: export and confirm both ask for a choice
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        // Nothing is selected yet, so confirm is refused with a toast.
        waiting.getBind().tvConfirm.performClick();
        assertEquals("至少选择一个账单", toastText());

        // Tapping a row's shadow view selects that check for export and confirm.
        row(list, 0).findViewById(R.id.shadow).performClick();
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        waiting.getBind().tvDownload.performClick();
        // The export of the one selected check must hold two rows; 取消 then dismisses the success
        // dialog.
        assertEquals(2, sheetRows(exported("直订补货报表")));
        tapInDialog("取消");

        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        waiting.getBind().tvConfirm.performClick();
        tapInDialog("确定");
        // Confirming removes the check from the waiting list; the server query below, filtered to
        // checkStatus 2 and counter S002, reads data.data[0] to prove the status was stored.
        waitFor(() -> "操作成功".equals(toastText()) && list.getAdapter().getItemCount() == 0);
        assertEquals("2", session.post("lndooperReplenishmentActivity/counterReplenishmentActivityList",
                "{\"checkStatus\":\"2\",\"counterCode\":\"S002\"}").getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("checkStatus").getAsString());

        // the confirmed check moves to the "确认无误" tab
        act.getBind().viewPager.setCurrentItem(1, false);
        ReplenishStoresOtherFra confirmed = (ReplenishStoresOtherFra) act.getFragments().get(1);
        waitFor(() -> confirmed.getBind() != null && confirmed.getBind().rvReplenish.getAdapter().getItemCount() == 1);
        assertNotNull(ShopSession.find(row(confirmed.getBind().rvReplenish, 0), "确认无误"));
        // Back to the waiting tab, because the steps below keep using its list.
        act.getBind().viewPager.setCurrentItem(0, false);

        // back to all stores, then a check's goods and one goods' bills
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.getBind().vTitle.performClick();
        ReplenishAct again = Robolectric.buildActivity(ReplenishAct.class, started()).setup().get();
        waitFor(() -> again.getBind().rvReplenish.getAdapter().getItemCount() == 4);
        // Row 0, 全部门店, clears the store filter, leaving the one check still waiting.
        row(again.getBind().rvReplenish, 0).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // tv_check opens the check's goods, here two goods of 南京路店.
        row(list, 0).findViewById(R.id.tv_check).performClick();
        ReplenishDetailAct detail = Robolectric.buildActivity(ReplenishDetailAct.class, started()).setup().get();
        RecyclerView goods = detail.getBind().rvReplenish;
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("柜台门店：南京路店", detail.getBind().tvStore.getText().toString());
        assertNotNull(ShopSession.find(row(goods, 0), "金额: ¥616.00"));
        // Tapping a goods item opens its bills, two of them.
        row(goods, 0).findViewById(R.id.cl_item).performClick();
        ReplenishDetailChildAct bills = Robolectric.buildActivity(ReplenishDetailChildAct.class, started()).setup().get();
        waitFor(() -> bills.getBind().rvReplenish.getAdapter().getItemCount() == 2);
    }

    @Test
    public void anActivityLeadsToItsStoresAndAStoreCheck() {
        ShopOnActiveAct act = Robolectric.buildActivity(ShopOnActiveAct.class).setup().get();
        RecyclerView list = act.getBind().rvActive;
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        act.getBind().etSearch.setText("国庆");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        // The search runs on the tvSearch tap: 国庆 narrows two activities to one, and an empty
        // query brings both back.
        act.getBind().tvSearch.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        act.getBind().etSearch.setText("");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.getBind().tvSearch.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        row(list, 0).findViewById(R.id.shadow).performClick();
        Intent open = started();
        // Opening an activity passes its code RA2611 to ReplenishAct, which then lists that
        // activity's two stores instead of acting as a picker.
        assertEquals("RA2611", open.getStringExtra("activeCode"));
        ReplenishAct stores = Robolectric.buildActivity(ReplenishAct.class, open).setup().get();
        RecyclerView rv = stores.getBind().rvReplenish;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // In this mode a store row opens its check detail instead of finishing the screen.
        row(rv, 1).performClick();
        ReplenishDetailAct detail = Robolectric.buildActivity(ReplenishDetailAct.class, started()).setup().get();
        TextView deduction = detail.getBind().tvDeductionPrice;
        // The deduction line and the title, the activity's name, show once the detail has loaded.
        waitFor(() -> "扣除金额: ¥20.00".contentEquals(deduction.getText()));
        assertEquals("冬季补货活动", ((TextView) detail.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.tv_title)).getText().toString());
        waitFor(() -> detail.getBind().rvReplenish.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aPickedStoreFiltersTheLastTabToo() {
        ReplenishStoresAct act = Robolectric.buildActivity(ReplenishStoresAct.class).setup().get();
        // Jumps straight to the last tab; its fragment only has a view after the switch, hence the
        // null check.
        act.getBind().viewPager.setCurrentItem(3, false);
        ReplenishStoresOtherFra done = (ReplenishStoresOtherFra) act.getFragments().get(3);
        waitFor(() -> done.getBind() != null && done.getBind().rvReplenish.getAdapter().getItemCount() == 1);
        // the one finished check is 徐家汇店's
        EventBus.getDefault().post(new EventBean(47, new ReplenishBean(1, "S002", "淮海路店")));
        waitFor(() -> done.getBind().rvReplenish.getAdapter().getItemCount() == 0);
    }
}
