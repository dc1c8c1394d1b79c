/*
 * Runs the categories fragment SortFra inside a bare AppCompat host under Robolectric, with a
 * ShopSession logged in before each test and stopped after it. open() attaches the fragment and
 * waits for both lists to get adapters, data() gives the rows behind a list, and row() waits until
 * a position has a view. The tests then click rows or the search box and check the lists, the
 * heading text and the activity started next, using waitFor wherever results arrive later.
 */
package com.bratezo.module_sort;

import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ui.search.activity.SearchAct;
import com.bratezo.module_sort.entity.SortCategoryListBean;
import com.bratezo.module_sort.entity.SortSeriesListBean;
import com.bratezo.module_sort.ui.SortFra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The categories tab (SortFra) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SortTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the AppCompat widgets the fragment
            // inflates resolve their attributes from it.
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /** The goods list of module_home is not in the build: its route leads here. */
    public static class GoodsListStandIn extends Activity {
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A new session per test, from logIn; stop() ends it after each test.
     */
    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void showsTheSeriesAndTheirCategoriesAndOpensACategorysGoods() {
        SortFra sort = open();
        // The lists are read once here and checked again after clicks, so the assertions expect
        // these same lists to change as the fragment updates them.
        List<SortSeriesListBean> series = data(sort, R.id.rv_series);
        List<SortCategoryListBean> categories = data(sort, R.id.rv_category);
        // The categories shown first are those of the first series, the one the heading names.
        waitFor(() -> series.size() == 4);
        assertEquals(List.of("嫩叶系列", "水光系列", "赠品物料", "全部"),
                series.stream().map(SortSeriesListBean::getInfoName).collect(Collectors.toList()));
        assertEquals(List.of("洁面", "爽肤水", "面霜"), names(categories));
        assertEquals("嫩叶系列", sort.getBind().tvCategory.getText().toString());

        // Clicking the second series swaps the category list and the heading, and its flag becomes
        // the only selected one.
        row(sort, R.id.rv_series, 1).performClick();
        assertEquals(List.of("精华", "面膜"), names(categories));
        assertEquals("水光系列", sort.getBind().tvCategory.getText().toString());
        assertEquals(List.of(false, true, false, false),
                series.stream().map(SortSeriesListBean::getSelect).collect(Collectors.toList()));

        // Sends the goods-list route to GoodsListStandIn, so the started intent can be checked.
        ShopSession.route("/module_home/ui/plate/GoodsListAct", GoodsListStandIn.class);
        // The click goes to cl_item inside the row, not to the row view itself.
        row(sort, R.id.rv_category, 1).findViewById(R.id.cl_item).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsListStandIn.class.getName(), next.getComponent().getClassName());
        assertEquals("C0202", next.getStringExtra("id"));
        assertEquals("面膜", next.getStringExtra("title"));
        // parentId is the id of the series chosen above, not of the first one.
        assertEquals("S02", next.getStringExtra("parentId"));
    }

    @Test
    public void theSearchBoxAndTheLastEntryOpenSearch() {
        SortFra sort = open();
        List<SortSeriesListBean> series = data(sort, R.id.rv_series);
        waitFor(() -> series.size() == 4);

        sort.getBind().etSearch.performClick();
        assertEquals(SearchAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The last series entry, index 3, opens search instead of switching the categories.
        row(sort, R.id.rv_series, 3).performClick();
        assertEquals(SearchAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the categories shown stay those of the chosen series
        assertEquals("嫩叶系列", sort.getBind().tvCategory.getText().toString());
    }

    private static SortFra open() {
        // setup() takes the host through create, start and resume before the fragment is added.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SortFra sort = SortFra.Companion.newInstance();
        // commitNow attaches the fragment at once, so requireView works right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sort).commitNow();
        // Runs work already posted to the main looper before waiting for the adapters.
        shadowMainLooper().idle();
        // both lists get their adapters with the server's first answer
        waitFor(() -> ((RecyclerView) sort.requireView().findViewById(R.id.rv_series)).getAdapter() != null
                && ((RecyclerView) sort.requireView().findViewById(R.id.rv_category)).getAdapter() != null);
        return sort;
    }

    /**
     * T is not checked; the caller must name the bean type that matches the list id.
     */
    private static <T> List<T> data(SortFra sort, int list) {
        return ShopSession.rows(sort.requireView().findViewById(list));
    }

    private static View row(SortFra sort, int list, int position) {
        RecyclerView rv = sort.requireView().findViewById(list);
        // A position has no view holder until the list has laid it out, so this waits for it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(List<SortCategoryListBean> categories) {
        return categories.stream().map(SortCategoryListBean::getInfoName).collect(Collectors.toList());
    }
}
