/*
 * Covers report tasks, purchase records and return records as demo, and checks
 * ReportedVM.buildSubmitParam without the UI. The UI tests move from screen to screen by building
 * the next activity from the Intent that the last one started, and poll with waitFor for
 * server-driven counts. Exports reuse exported and sheetRows from MineReplenishTest, so write
 * permission is granted in setup. An Events subscriber on the default EventBus records codes; code
 * 7 marks an accepted report submission. sheetOf parses hand-built JSON into ReportedDetailBean
 * lists, so the submit rules can be checked case by case.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineReplenishTest.exported;
import static com.bratezo.module_mine.MineReplenishTest.sheetRows;
import static com.bratezo.module_mine.MineSession.row;
import static com.bratezo.module_mine.MineSession.started;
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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_mine.entity.RefundTableBean;
import com.bratezo.module_mine.entity.ReportedDetailBean;
import com.bratezo.module_mine.entity.ReportedSubmitParam;
import com.bratezo.module_mine.ui.purchase.activity.PurchaseRecordAct;
import com.bratezo.module_mine.ui.purchase.activity.PurchaseRecordDetailAct;
import com.bratezo.module_mine.ui.purchase.activity.PurchaseRecordOrderAct;
import com.bratezo.module_mine.ui.purchase.fragment.PurchaseRecordStoresFra;
import com.bratezo.module_mine.ui.refund.activity.RefundDirectoryAct;
import com.bratezo.module_mine.ui.refund.activity.RefundInfoAct;
import com.bratezo.module_mine.ui.reported.ReportedHintDialog;
import com.bratezo.module_mine.ui.reported.ReportedVM;
import com.bratezo.module_mine.ui.reported.activity.ReportedDetailAct;
import com.bratezo.module_mine.ui.reported.activity.ReportedListAct;
import com.bratezo.module_mine.ui.reported.activity.ReportedRecordAct;
import com.bratezo.module_mine.ui.reported.activity.ReportedRecordDetailAct;
import com.bratezo.module_mine.ui.reported.activity.ReportedStoreAct;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Report tasks, purchase records and return records against the stand-in server, as the customer "demo". */
@RunWith(RobolectricTestRunner.class)
public class MineReportTest {
    private ShopSession session;
    /**
     * A new recorder for each test instance, registered in setup and removed in teardown.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    private static void tapFunction(View titleBar) {
        titleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // Runs the main-looper work the button queued before the caller starts waiting for the
        // export.
        shadowMainLooper().idle();
    }

    /** Opens the report sheet of the first task for the store in this row of the store list. */
    private ReportedDetailAct sheet(int store) {
        // Opens the task list, where the first of two tasks is 元旦礼盒提报; its store list has three
        // rows, and the given row picks the store.
        ReportedListAct list = Robolectric.buildActivity(ReportedListAct.class).setup().get();
        RecyclerView tasks = list.getBind().rvReported;
        waitFor(() -> tasks.getAdapter().getItemCount() == 2);
        row(tasks, 0).findViewById(R.id.shadow).performClick();
        Intent open = started();
        assertEquals("元旦礼盒提报", open.getStringExtra("title"));
        ReportedStoreAct stores = Robolectric.buildActivity(ReportedStoreAct.class, open).setup().get();
        RecyclerView rv = stores.getBind().rvReported;
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        row(rv, store).performClick();
        ReportedDetailAct detail = Robolectric.buildActivity(ReportedDetailAct.class, started()).setup().get();
        // The sheet holds one store, whose goods sit in a nested list.
        waitFor(() -> detail.getBind().rvReported.getAdapter().getItemCount() == 1);
        return detail;
    }

    /** The goods list of the sheet's one store. */
    private static RecyclerView goods(ReportedDetailAct detail) {
        // The goods are a RecyclerView nested in row 0 of the sheet's store list.
        return row(detail.getBind().rvReported, 0).findViewById(R.id.rv_goods);
    }

    @Test
    public void fillsAReportTaskAndReadsItsRecord() throws Exception {
        ReportedDetailAct detail = sheet(0);
        RecyclerView goods = goods(detail);
        assertEquals(2, goods.getAdapter().getItemCount());

        // below the minimum order (4, steps of 2): refused before sending
        row(goods, 0).findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        detail.getBind().tvSubmit.performClick();
        assertEquals("南京路店下的坚果礼盒购买量不足", toastText());

        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        // A second tap lifts the first product to 4, and one tap puts the second at its own step,
        // giving a total of 412.0.
        row(goods, 0).findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        row(goods, 1).findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        assertEquals("合计: ¥412.0", detail.getBind().tvPrice.getText().toString());
        detail.getBind().tvSubmit.performClick();
        // A successful submit posts event 7 and closes the sheet.
        waitFor(() -> events.codes.contains(7));
        assertTrue(detail.isFinishing());

        // the record lists the task; its detail shows what the store reported
        ReportedRecordAct records = Robolectric.buildActivity(ReportedRecordAct.class).setup().get();
        RecyclerView rv = records.getBind().rvReported;
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.shadow).performClick();
        Intent stores = started();
        // The record list opens the same store screen with isRecord set, and a store row there
        // opens the read-only record detail.
        assertTrue(stores.getBooleanExtra("isRecord", false));
        ReportedStoreAct store = Robolectric.buildActivity(ReportedStoreAct.class, stores).setup().get();
        waitFor(() -> store.getBind().rvReported.getAdapter().getItemCount() == 3);
        row(store.getBind().rvReported, 0).performClick();
        ReportedRecordDetailAct record = Robolectric.buildActivity(ReportedRecordDetailAct.class, started()).setup().get();
        waitFor(() -> record.getBind().rvReported.getAdapter().getItemCount() == 3);
        // Row 1 of the three record rows names 坚果礼盒.
        assertNotNull(ShopSession.find(row(record.getBind().rvReported, 1), "坚果礼盒"));
    }

    @Test
    public void moreThanTheStockLeftShowsWhatIsLeft() throws Exception {
        // The update is posted after the sheet loaded, so the sheet still shows the old stock and
        // the shortage appears only when submitting.
        ReportedDetailAct detail = sheet(1);
        // another store takes 28 of the 30 while this sheet is open
        session.post("lndooperReportedProductData/insertOrUpdateNew", "{\"id\":\"RP01\",\"counterCode\":\"S001\","
                + "\"lndooperReportedProductDataList\":[{\"reportid\":\"RP01-1\",\"quantity\":28}]}");
        RecyclerView goods = goods(detail);
        row(goods, 0).findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        row(goods, 0).findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        detail.getBind().tvSubmit.performClick();
        // Instead of sending, the sheet shows a ReportedHintDialog naming the short product; no
        // event 7 is posted and the sheet stays open.
        waitFor(() -> MineSession.dialog() instanceof ReportedHintDialog && MineSession.dialog().isShowing());
        assertNotNull(ShopSession.find(MineSession.dialog().getWindow().getDecorView(), "坚果礼盒"));
        assertTrue(!events.codes.contains(7) && !detail.isFinishing());
    }

    @Test
    public void purchaseRecordsOfAStoreAndTheirExport() throws Exception {
        PurchaseRecordAct act = Robolectric.buildActivity(PurchaseRecordAct.class).setup().get();
        PurchaseRecordStoresFra stores = (PurchaseRecordStoresFra) act.getFragments().get(0);
        // The stores tab lists three stores; row 0's sl_item opens its orders with code S001.
        waitFor(() -> stores.getBind() != null && stores.getBind().rvPurchase.getAdapter().getItemCount() == 3);
        row(stores.getBind().rvPurchase, 0).findViewById(R.id.sl_item).performClick();
        Intent open = started();
        assertEquals("S001", open.getStringExtra("code"));

        PurchaseRecordOrderAct orders = Robolectric.buildActivity(PurchaseRecordOrderAct.class, open).setup().get();
        RecyclerView rv = orders.getBind().rvPurchase;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Searching 2611 narrows the store's two orders to one.
        orders.getBind().etSearch.setText("2611");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        orders.getBind().tvSearch.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.v_item).performClick();

        PurchaseRecordDetailAct detail = Robolectric.buildActivity(PurchaseRecordDetailAct.class, started()).setup().get();
        waitFor(() -> detail.getBind().rvPurchase.getAdapter().getItemCount() == 2);
        tapFunction(detail.getBind().appTitleBar);
        // The export of a detail with two lines must hold three rows.
        assertEquals(3, sheetRows(exported("直订进货明细")));
    }

    @Test
    public void returnRecordsDownTheHierarchyAndTheirExport() throws Exception {
        // The top level needs both the month and first extras; a row there starts this same
        // activity again one level down.
        Intent top = new Intent(ApplicationProvider.getApplicationContext(), RefundDirectoryAct.class)
                .putExtra("month", "2026-11").putExtra("first", true);
        RefundDirectoryAct directory = Robolectric.buildActivity(RefundDirectoryAct.class, top).setup().get();
        waitFor(() -> directory.getBind().rvList.getAdapter().getItemCount() == 1);
        row(directory.getBind().rvList, 0).performClick();
        RefundDirectoryAct region = Robolectric.buildActivity(RefundDirectoryAct.class, started()).setup().get();
        waitFor(() -> region.getBind().rvList.getAdapter().getItemCount() == 1);
        // A row at that second level opens RefundInfoAct instead.
        row(region.getBind().rvList, 0).performClick();
        Intent open = started();
        assertEquals(RefundInfoAct.class.getName(), open.getComponent().getClassName());

        RefundInfoAct info = Robolectric.buildActivity(RefundInfoAct.class, open).setup().get();
        // The table comes through the view model's LiveData, so it is polled until the value is
        // set.
        waitFor(() -> info.getViewModel().getTableData().getValue() != null);
        List<RefundTableBean> table = info.getViewModel().getTableData().getValue();
        assertEquals("退货数量", table.get(0).getName());
        assertEquals("12", table.get(0).getDataItems().get(0).getValue());
        // The first row is 退货数量, with 12 in item 0 and 0 in item 2.
        assertEquals("0", table.get(0).getDataItems().get(2).getValue());
        tapFunction(info.getBind().appTitleBar);
        assertEquals(3, sheetRows(exported("返款报表")));
    }

    /** A sheet of one store whose products carry these quantities (minimum order 4); submitted ones carry ids. */
    private static List<ReportedDetailBean> sheetOf(boolean submitted, int... quantities) {
        StringBuilder products = new StringBuilder();
        for (int i = 0; i < quantities.length; i++) {
            // Product i gets id Di, reportid Pi and name 货i, with minorderqty 4, buyqty 2,
            // memberprice 10.0 and totalAmount equal to quantity times 10, so a quantity of 6
            // gives 60.
            products.append(i == 0 ? "" : ",").append("{\"id\":\"D").append(i).append("\",\"reportid\":\"P").append(i)
                    .append("\",\"productname\":\"货").append(i).append("\",\"quantity\":").append(quantities[i])
                    .append(",\"minorderqty\":4,\"buyqty\":2,\"memberprice\":10.0,\"totalAmount\":").append(quantities[i] * 10).append("}");
        }
        // Submitted sheets carry the products in the data list, which holds the ids, and leave the
        // product list empty; sheets not yet submitted do the opposite.
        String list = submitted ? "\"lndooperReportedProductList\":[],\"lndooperReportedProductDataList\":[" + products + "]"
                : "\"lndooperReportedProductList\":[" + products + "],\"lndooperReportedProductDataList\":[]";
        String json = "[{\"counterCode\":\"S001\",\"counterName\":\"南京路店\",\"reportedAndProductData\":{\"id\":\"RP01\","
                + "\"reportstart\":\"2026-12-01\",\"reportend\":\"2026-12-31\"," + list + "}}]";
        // List.of returns an immutable list, which is why a caller that appends copies it first.
        return List.of(new Gson().fromJson(json, ReportedDetailBean[].class));
    }

    @Test
    public void aSubmissionTakesNoneOrAtLeastTheMinimumOfEachProduct() {
        ReportedVM vm = new ReportedVM();
        // Quantities of 0 or at least the minimum 4 pass, while 2 and 3 make buildSubmitParam
        // return null; ids are sent only for a sheet submitted before, joined by commas.
        Object[][] cases = {
                // quantities, submitted before, accepted, product data ids sent
                {new int[]{0, 0}, false, true, ""},
                {new int[]{4, 0}, false, true, ""},
                {new int[]{4, 6}, false, true, ""},
                {new int[]{2, 4}, false, false, null},
                {new int[]{4, 3}, false, false, null},
                {new int[]{4, 8}, true, true, "D0,D1"},
        };
        for (Object[] c : cases) {
            ReportedSubmitParam param = vm.buildSubmitParam("RP01", "S001", sheetOf((Boolean) c[1], (int[]) c[0]));
            // The message carries the quantities, so a failing case can be told apart.
            assertEquals(java.util.Arrays.toString((int[]) c[0]), c[2], param != null);
            if (param == null) continue;
            assertEquals("S001", param.getCounterCode());
            // Every product is sent, including zero quantities, so {0, 0} still sends two entries.
            assertEquals(((int[]) c[0]).length, param.getLndooperReportedProductDataList().size());
            assertEquals(c[3], param.getProductDataIDS());
        }
    }

    @Test
    public void productDataIdsOfAnEarlierStoreEndWithoutAComma() {
        // Copied into an ArrayList because sheetOf's list cannot be added to.
        List<ReportedDetailBean> two = new ArrayList<>(sheetOf(true, 4, 8));
        two.addAll(sheetOf(false, 4, 6));
        // The submitted store's D0 and D1 are joined, and the unsubmitted store after it adds no
        // ids and no trailing comma.
        assertEquals("D0,D1", new ReportedVM().buildSubmitParam("RP01", "S001", two).getProductDataIDS());
    }
}
