/*
 * Drives the owed-goods, balance and deduction bill, and shop-on bill screens with Robolectric
 * while logged in as "demo", checking each action on screen and then on the server through
 * session.post. Helpers reach what the screens keep internal: page gets a ViewPager2 page by its
 * fragment tag, pickRange fills and confirms the newest TimeSelectDialog, popup reads the last
 * popup menu, and export runs a download from the menu and reopens the written workbook with
 * Apache POI. As in the account tests, logIn and stop bracket every test, and tests wait on the
 * event codes the shared Events listener records after screens post them.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineSession.dialog;
import static com.bratezo.module_mine.MineSession.row;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_mine.MineSession.started;
import static com.bratezo.module_mine.MineSession.tapInDialog;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_mine.entity.BillBalanceGroupBean;
import com.bratezo.module_mine.entity.DorreTiaBean;
import com.bratezo.module_mine.entity.OweRecordBean;
import com.bratezo.module_mine.entity.PreSellOrderBean;
import com.bratezo.module_mine.ui.bill.activity.BillAct;
import com.bratezo.module_mine.ui.bill.fragment.BillBalanceFra;
import com.bratezo.module_mine.ui.bill.fragment.BillDeductionFra;
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog;
import com.bratezo.module_mine.ui.owe.activity.OweDetailAct;
import com.bratezo.module_mine.ui.owe.activity.OweOrderAct;
import com.bratezo.module_mine.ui.owe.activity.OweRecordAct;
import com.bratezo.module_mine.ui.owe.activity.OweStoreAct;
import com.bratezo.module_mine.ui.owe.fragment.PresellOrderFra;
import com.bratezo.module_mine.ui.shop_on_bill.activity.DorreTiaAct;
import com.bratezo.module_mine.ui.shop_on_bill.activity.DorreTiaFeedbackAct;
import com.bratezo.module_mine.ui.shop_on_bill.activity.DorreTiaOtherFeedbackAct;
import com.bratezo.module_mine.ui.shop_on_bill.fragment.DorreTiaFra;
import com.google.gson.JsonArray;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Owed goods, balance and deduction bills, and shop-on bills against the stand-in server, as "demo". */
@RunWith(RobolectricTestRunner.class)
public class MineBillTest {
    /**
     * Replaced before each test by logIn; count and the direct posts read server state through it.
     */
    private ShopSession session;
    /**
     * JUnit makes a new instance per test, so the recorded codes belong to the current test only.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        // Registered before any screen is built, so the event codes posted by confirm, cancel and
        // feedback screens are all caught.
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    /** How many rows the server lists for this path and body (a paged list). */
    private int count(String path, String json) throws Exception {
        // Counts the entries in the data array nested under data of the reply; a reply without
        // those keys throws.
        return session.post(path, json).getAsJsonObject("data").getAsJsonArray("data").size();
    }

    /** The fragment a ViewPager2 page of this screen shows. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity act, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which equals the
        // position with the default ids; the wait covers pages that are attached later, after
        // setCurrentItem.
        waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return (T) act.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Picks a date range in the screen's TimeSelectDialog (as the wheels would write it) and confirms. */
    private static void pickRange(FragmentActivity act, String start, String end) {
        shadowMainLooper().idle();
        // Keeps the last TimeSelectDialog among the fragments, so a picker opened a second time is
        // the one filled; get() throws when no picker is showing.
        TimeSelectDialog picker = (TimeSelectDialog) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TimeSelectDialog).reduce((a, b) -> b).get();
        // The two labels are written directly in the date form the wheels produce, then confirm is
        // tapped, and idling delivers the range to the screen.
        picker.getBind().tvStartTime.setText(start);
        picker.getBind().tvEndTime.setText(end);
        picker.getBind().tvConfirm.performClick();
        shadowMainLooper().idle();
    }

    /** The content of the menu the screen popped up last. */
    private static View popup() {
        // Reads the latest popup window the application showed; this fails when no menu has been
        // opened yet.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
    }

    private static RecyclerView list(Fragment fragment, int id) {
        // requireView throws if the fragment has no view, so callers get the fragment through page
        // first.
        return fragment.requireView().findViewById(id);
    }

    @Test
    public void owedGoodsByStateFilterByTimeAndCancel() throws Exception {
        // Page 0 starts with three owed orders; the title bar's function button opens the range
        // picker, and May keeps two of them, DD2405120003 first.
        OweOrderAct act = Robolectric.buildActivity(OweOrderAct.class).setup().get();
        PresellOrderFra owed = page(act, 0);
        RecyclerView rv = list(owed, R.id.rv_order);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);

        act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        pickRange(act, "2024-05-01", "2024-05-31");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        List<PreSellOrderBean> may = rows(rv);
        assertEquals("DD2405120003", may.get(0).getOrderNo());

        row(rv, 0).findViewById(R.id.tv_cancel).performClick();
        // the cancelled row goes once the server has cancelled it
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertFalse("DD2405120003".equals(ShopSession.<PreSellOrderBean>rows(rv).get(0).getOrderNo()));
        // On the server the cancel leaves two rows each under reoweState 2 and reoweState 0.
        assertEquals(2, count("lndoOrderDetailsPresell/listPresellProduct", "{\"reoweState\":2}"));
        assertEquals(2, count("lndoOrderDetailsPresell/listPresellProduct", "{\"reoweState\":0}"));
    }

    @Test
    public void twoQuickCancelsRemoveTheirOwnRows() {
        OweOrderAct act = Robolectric.buildActivity(OweOrderAct.class).setup().get();
        RecyclerView rv = list(page(act, 0), R.id.rv_order);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        String last = ShopSession.<PreSellOrderBean>rows(rv).get(2).getOrderNo();
        row(rv, 0).findViewById(R.id.tv_cancel).performClick();
        row(rv, 1).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(last, ShopSession.<PreSellOrderBean>rows(rv).get(0).getOrderNo());
    }

    @Test
    public void shiftsAStoresOwedGoodsToAReservation() throws Exception {
        // The owed stores list holds two stores, and tapping the first opens its detail screen
        // with storeCode S001.
        OweStoreAct stores = Robolectric.buildActivity(OweStoreAct.class).setup().get();
        RecyclerView rv = stores.getBind().rvList;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).findViewById(R.id.cl_item).performClick();
        Intent intent = started();
        assertEquals("S001", intent.getStringExtra("storeCode"));

        OweDetailAct detail = Robolectric.buildActivity(OweDetailAct.class, intent).setup().get();
        RecyclerView goods = detail.getBind().rvList;
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // Submitting after confirming the dialog must post event 30, show the toast and close the
        // detail screen.
        detail.getBind().tvSubmit.performClick();
        tapInDialog("确定");
        waitFor(() -> events.codes.contains(30));
        assertEquals("还欠成功", toastText());
        assertTrue(detail.isFinishing());
        // the store list reloads on event 30: only 淮海路店 still owes goods
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The two goods of S001 now sit under reoweState 4 on the server.
        assertEquals(2, count("lndoOrderDetailsPresell/listPresellProduct", "{\"reoweState\":4}"));
    }

    @Test
    public void shiftRecordsFilterByTimeAndCancel() throws Exception {
        // Shifts S002's owed goods directly on the server first, so the record list opens with two
        // records, one of them from April.
        session.post("lndoOrder/shiftReserve", "{\"counters\":\"S002\"}");
        OweRecordAct records = Robolectric.buildActivity(OweRecordAct.class).setup().get();
        RecyclerView rv = records.getBind().rvList;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        records.getBind().vSelect.performClick();
        // An April range keeps only HQ2404200001, shown as 已制单.
        pickRange(records, "2024-04-01", "2024-04-30");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("HQ2404200001", ShopSession.<OweRecordBean>rows(rv).get(0).getOrderNo());
        assertEquals("已制单", ((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_state)).getText().toString());

        // Two seconds pass before vSelect is tapped again, then the newest picker is found the
        // same way pickRange does, and its reset clears the range so both records return.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        records.getBind().vSelect.performClick();
        shadowMainLooper().idle();
        TimeSelectDialog picker = (TimeSelectDialog) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TimeSelectDialog).reduce((a, b) -> b).get();
        picker.getBind().tvReset.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        // Tapping the state of the first record and confirming posts event 31, relabels it 已取消 and
        // returns one of S002's goods to reoweState 0.
        row(rv, 0).findViewById(R.id.tv_state).performClick();
        tapInDialog("确定");
        waitFor(() -> events.codes.contains(31));
        assertEquals("取消成功", toastText());
        waitFor(() -> "已取消".equals(((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_state)).getText().toString()));
        assertEquals(1, count("lndoOrderDetailsPresell/listPresellProduct", "{\"reoweState\":0,\"counterCode\":\"S002\"}"));
        // a cancelled record asks for no second cancel
        android.app.Dialog asked = dialog();
        row(rv, 0).findViewById(R.id.tv_state).performClick();
        shadowMainLooper().idle();
        assertSame(asked, dialog());
    }

    @Test
    public void balanceAndDeductionBillsByDateRange() {
        // Balance and deduction make two tabs. The balance page lists each month's group row
        // followed by its flows, so eight rows are three groups and five flows.
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        assertEquals(2, act.getBind().tabLayout.getTabCount());
        BillBalanceFra balance = page(act, 0);
        RecyclerView rv = list(balance, R.id.rv_bill);
        // three months, each a group with its flows under it
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        assertEquals("2024年06月", ((BillBalanceGroupBean) ShopSession.rows(rv).get(0)).getDate());

        // The range is chosen through the tv_select item of the menu behind imgFunction.
        act.getBind().imgFunction.performClick();
        popup().findViewById(R.id.tv_select).performClick();
        pickRange(act, "2024-05-01", "2024-05-31");
        // Three rows here are May's group and its two flows; the group carries May's totals, 2000
        // spent and 7000 recharged.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        BillBalanceGroupBean may = (BillBalanceGroupBean) ShopSession.rows(rv).get(0);
        assertEquals(2000.0, may.getExpense(), 0.001);
        assertEquals(7000.0, may.getRecharge(), 0.001);

        act.getBind().viewPager.setCurrentItem(1, false);
        BillDeductionFra deduction = page(act, 1);
        RecyclerView drv = list(deduction, R.id.rv_bill);
        // The deduction page is built only when selected, so its adapter may be null at first;
        // three rows are one month group and its flows, with 2024年05月 first.
        waitFor(() -> drv.getAdapter() != null && drv.getAdapter().getItemCount() == 3);
        assertEquals("2024年05月", ((BillBalanceGroupBean) ShopSession.rows(drv).get(0)).getDate());
        // deduction months have no totals to show
        assertEquals(View.GONE, row(drv, 0).findViewById(R.id.tv_expanse).getVisibility());
    }

    @Test
    public void tappingCollapseHidesTheMonthsFlows() {
        // Collapsing the first group removes exactly its child rows; a month with k flows leaves 8
        // - k rows.
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        RecyclerView rv = list(page(act, 0), R.id.rv_bill);
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        int flows = ((BillBalanceGroupBean) ShopSession.rows(rv).get(0)).getChildNode().size();
        ShopSession.find(row(rv, 0), "收起").performClick();
        assertEquals(8 - flows, rv.getAdapter().getItemCount());
    }

    @Test
    public void theDeductionTabIsHiddenWhenTheUserHasNone() {
        // The hide flag is saved in the "user" preferences (the last argument commits it at once)
        // before the activity is built, and it must then drop the deduction tab and both deduction
        // download items from the menu.
        SPUtils.getInstance("user").put("user_is_hide_deduction", true, true);
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        assertEquals(1, act.getBind().tabLayout.getTabCount());
        act.getBind().imgFunction.performClick();
        View popup = popup();
        assertEquals(View.GONE, popup.findViewById(R.id.tv_download_deduction).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.tv_download_stores_deduction).getVisibility());
    }

    /** The saved workbook of an export and whether the screen said only six months can be downloaded. */
    private static final class Export {
        /**
         * Null until export opens the written file.
         */
        XSSFWorkbook book;
        /**
         * True when a six-month notice appeared among the dialogs of this export.
         */
        boolean refused;
    }

    /** Exports one kind of bill over a range (none when start is empty) from the screen's menu. */
    private Export export(int item, String name, String start, String end) throws Exception {
        // Write access is granted up front so the export does not stop at a permission request.
        // The target file under Download/直订系统 is deleted first, so the workbook read later is
        // always from this export and not an earlier one.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "直订系统"), name);
        file.delete();
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        // An empty start skips the range picker and exports whatever range the screen opens with.
        if (!start.isEmpty()) {
            act.getBind().imgFunction.performClick();
            popup().findViewById(R.id.tv_select).performClick();
            pickRange(act, start, end);
        }
        // Dialogs shown before this count belong to earlier steps, so only later ones are searched
        // for the two notices.
        int before = ShadowDialog.getShownDialogs().size();
        act.getBind().imgFunction.performClick();
        popup().findViewById(item).performClick();
        // Every export, refused or not, is expected to end with the downloaded notice, so the
        // six-month check only runs after it.
        waitFor(() -> shownSince(before, "文件已下载到Download/直订系统"));
        Export export = new Export();
        export.refused = shownSince(before, "最多可下载6个月明细");
        // The file has to exist by now; a missing file throws here.
        try (FileInputStream in = new FileInputStream(file)) {
            export.book = new XSSFWorkbook(in);
        }
        return export;
    }

    /** Whether a dialog shown after the first n showed this text. */
    private static boolean shownSince(int n, String text) {
        // Scans only dialogs from index n on, skipping any without a window, and looks for the
        // text anywhere in each decor view.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = n; i < shown.size(); i++) {
            if (shown.get(i).getWindow() != null && ShopSession.find(shown.get(i).getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    @Test
    public void exportsEachKindOfBill() throws Exception {
        // POI numbers rows from zero, so 4 is four flows under the header. With May's two flows
        // and eight balance rows (three groups and five flows) overall, May–June gives two from
        // each month and leaves one flow for April.
        Export balance = export(R.id.tv_download, "直订账单明细", "2024-05-01", "2024-06-30");
        assertEquals("余额明细", balance.book.getSheetName(0));
        assertEquals(4, balance.book.getSheetAt(0).getLastRowNum());
        // The deduction export runs without a range.
        Export deduction = export(R.id.tv_download_deduction, "直订抵扣明细", "", "");
        assertEquals("抵扣明细", deduction.book.getSheetName(0));
        Export stores = export(R.id.tv_download_stores_deduction, "直订门店抵扣明细", "2024-05-01", "2024-06-30");
        // 南京路店 and 淮海路店: granted, used, left
        assertEquals(2, stores.book.getSheetAt(0).getLastRowNum());
        // Two data rows, one per store; the fourth cell of the first is what is left, 180.
        assertEquals(180.0, stores.book.getSheetAt(0).getRow(1).getCell(3).getNumericCellValue(), 0.001);
    }

    @Test
    public void anExportOverSixMonthsIsRefused() throws Exception {
        // start, end, whether the screen says at most six months can be downloaded, flows exported
        Object[][] cases = {
                {"2024-01-01", "2024-06-30", false, 4},
                {"2023-12-01", "2024-06-30", false, 4},
                {"2023-10-01", "2024-06-30", true, 4},
                {"2023-10-01", "2024-04-30", false, 1},
        };
        for (Object[] c : cases) {
            Export export = export(R.id.tv_download, "直订账单明细", (String) c[0], (String) c[1]);
            // The start date prefixes each assertion so a failing case can be told apart.
            assertEquals(c[0] + "", c[2], export.refused);
            assertEquals(c[0] + "", c[3], export.book.getSheetAt(0).getLastRowNum());
        }
    }

    @Test
    public void shopOnBillsByStatusBatchAndTime() {
        // Page 0 lists three unconfirmed bills; searching batch PC202406 keeps only BL04, and
        // clearing the search then searching again after a two-second pause brings back all three.
        DorreTiaAct act = Robolectric.buildActivity(DorreTiaAct.class).setup().get();
        DorreTiaFra open = page(act, 0);
        RecyclerView rv = list(open, R.id.rv_bill);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);

        act.getBind().etSearch.setText("PC202406");
        act.getBind().tvSearch.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("BL04", ShopSession.<DorreTiaBean>rows(rv).get(0).getId());

        act.getBind().etSearch.setText("");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.getBind().tvSearch.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        act.getBind().vSelect.performClick();
        // A May range keeps two bills, and the filter label switches to 已筛选.
        pickRange(act, "2024-05-01", "2024-05-31");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("已筛选", act.getBind().tvSelect.getText().toString());

        act.getBind().viewPager.setCurrentItem(1, false);
        Fragment confirmed = page(act, 1);
        RecyclerView crv = list(confirmed, R.id.rv_list);
        // The confirmed page, index 1, uses rv_list rather than rv_bill and holds BL02 alone.
        waitFor(() -> crv.getAdapter().getItemCount() == 1);
        assertEquals("BL02", ShopSession.<DorreTiaBean>rows(crv).get(0).getId());
    }

    @Test
    public void confirmsOneBillThenMany() throws Exception {
        DorreTiaAct act = Robolectric.buildActivity(DorreTiaAct.class).setup().get();
        DorreTiaFra open = page(act, 0);
        RecyclerView rv = list(open, R.id.rv_bill);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);

        String first = ShopSession.<DorreTiaBean>rows(rv).get(0).getId();
        // A single confirm removes that row, shows the toast and posts event 18.
        row(rv, 0).findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("操作成功", toastText());
        assertTrue(events.codes.contains(18));

        // Select-all then confirm sends the two remaining bills; the poll rethrows the checked
        // exception of count as an AssertionError because the waitFor condition cannot throw it.
        open.getBind().vAllSelect.performClick();
        open.getBind().tvConfirm.performClick();
        waitFor(() -> {
            try {
                return count("lndooperBillConfirmation/list", "{\"status\":\"4\"}") == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // the list reloads from the server, which holds no unconfirmed bill now
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // Confirmed bills now number four: BL02 from before, plus the three confirmed in this
        // test, among them the first.
        JsonArray done = session.post("lndooperBillConfirmation/list", "{\"status\":\"2\"}").getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(4, done.size());
        assertTrue(done.toString().contains(first));
    }

    @Test
    public void confirmingTheOneCheckedBillRemovesThatBill() {
        DorreTiaAct act = Robolectric.buildActivity(DorreTiaAct.class).setup().get();
        DorreTiaFra open = page(act, 0);
        RecyclerView rv = list(open, R.id.rv_bill);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        String second = ShopSession.<DorreTiaBean>rows(rv).get(1).getId();
        // Row 1 is tapped twice, checking and then unchecking it, so only row 0 is checked and the
        // former second bill must end up first.
        row(rv, 0).findViewById(R.id.shadow).performClick();
        row(rv, 1).findViewById(R.id.shadow).performClick();
        row(rv, 1).findViewById(R.id.shadow).performClick();
        open.getBind().tvConfirm.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(second, ShopSession.<DorreTiaBean>rows(rv).get(0).getId());
    }

    @Test
    public void objectsToABill() throws Exception {
        DorreTiaAct act = Robolectric.buildActivity(DorreTiaAct.class).setup().get();
        RecyclerView rv = list(page(act, 0), R.id.rv_bill);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        String id = ShopSession.<DorreTiaBean>rows(rv).get(0).getId();
        row(rv, 0).findViewById(R.id.tv_feedback).performClick();
        Intent intent = started();
        assertEquals(id, intent.getStringExtra("id"));

        DorreTiaFeedbackAct feedback = Robolectric.buildActivity(DorreTiaFeedbackAct.class, intent).setup().get();
        RecyclerView reasons = feedback.getBind().rvReason;
        // The third reason row is picked; the server later stores it as backpricode "3".
        row(reasons, 2).performClick();
        feedback.getBind().etPhone.setText("13900000001");
        feedback.getBind().etFeedback.setText("当月该门店客人均非本人");
        feedback.getBind().btnSubmit.performClick();
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", toastText());
        // Both event 17 and event 18 must be posted; the open list reloads without the bill, and
        // the server lists it under status 5 with the phone given.
        assertTrue(events.codes.contains(17) && events.codes.contains(18));
        // the unconfirmed list reloads on event 17 without the bill objected to
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        JsonArray objected = session.post("lndooperBillConfirmation/list", "{\"status\":\"5\"}").getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(1, objected.size());
        assertEquals("3", objected.get(0).getAsJsonObject().get("backpricode").getAsString());
        assertEquals("13900000001", objected.get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void theObjectionFormChecksPhoneAndText() {
        // phone, text, the message, whether it is sent
        String[][] cases = {
                {"1390000000", "当月该门店客人均非本人", "请输入正确的手机号", ""},
                {"139000000012", "当月该门店客人均非本人", "请输入正确的手机号", ""},
                {"13900000001", "abcd", "反馈内容不能少于5个字", ""},
                {"13900000001", "  abcd  ", "反馈内容不能少于5个字", ""},
                {"13900000001", "abcde", "提交成功", "y"},
        };
        for (String[] c : cases) {
            DorreTiaFeedbackAct feedback = Robolectric.buildActivity(DorreTiaFeedbackAct.class,
                    new Intent().putExtra("id", "BL03")).setup().get();
            feedback.getBind().etPhone.setText(c[0]);
            feedback.getBind().etFeedback.setText(c[1]);
            feedback.getBind().btnSubmit.performClick();
            waitFor(() -> c[2].equals(toastText()));
            // A form finishes only when its case is sent.
            assertEquals(c[2], !c[3].isEmpty(), feedback.isFinishing());
        }
    }

    @Test
    public void asksForARecheckOfARejectedBill() throws Exception {
        // Page 6 is the tab that lists BL05, and its feedback tap opens the recheck form for that
        // id.
        DorreTiaAct act = Robolectric.buildActivity(DorreTiaAct.class).setup().get();
        act.getBind().viewPager.setCurrentItem(6, false);
        RecyclerView rv = list(page(act, 6), R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.tv_feedback).performClick();
        Intent intent = started();
        assertEquals("BL05", intent.getStringExtra("id"));

        DorreTiaOtherFeedbackAct recheck = Robolectric.buildActivity(DorreTiaOtherFeedbackAct.class, intent).setup().get();
        // Four characters are refused with the message, and the form stays open.
        recheck.getBind().etFeedback.setText("abcd");
        recheck.getBind().btnSubmit.performClick();
        waitFor(() -> "回访信息不能少于5个字".equals(toastText()));
        assertFalse(recheck.isFinishing());

        recheck.getBind().etFeedback.setText("请回访门店核实登录记录");
        // Two seconds pass before the second submit, which sends a valid text, closes the form and
        // posts event 18.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        recheck.getBind().btnSubmit.performClick();
        waitFor(recheck::isFinishing);
        assertEquals("操作成功", toastText());
        assertTrue(events.codes.contains(18));
        // The server now lists BL05 under status 9 with a recheck field.
        JsonArray rechecks = session.post("lndooperBillConfirmation/list", "{\"status\":\"9\"}").getAsJsonObject("data").getAsJsonArray("data");
        assertEquals("BL05", rechecks.get(0).getAsJsonObject().get("id").getAsString());
        assertNotNull(rechecks.get(0).getAsJsonObject().get("recheck"));
        // the rejected tab, loaded already, reloads on event 18 without the bill
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }
}
