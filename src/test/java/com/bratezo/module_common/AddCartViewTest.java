/*
 * Drives AddCartView's plus and minus buttons under Robolectric and checks the amount text, the
 * steps the view reports and its cart data. stepper() builds each view in SharedDialogsTest.Host
 * and sends every step the amount listener receives into the shared steps list. Each test then
 * compares the whole sequence of reported steps after its clicks, so a click refused at a bound
 * shows up as a step that is missing.
 */
package com.bratezo.module_common;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bratezo.module_common.widget.AddCartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The quantity stepper's bounds: never below one step when adding to a cart, 0 to the stock when reporting. */
@RunWith(RobolectricTestRunner.class)
public class AddCartViewTest {

    /**
     * Holds the signed step of each change in click order. JUnit makes a new instance for each
     * test method, so every test starts with an empty list.
     */
    private final List<Integer> steps = new ArrayList<>();

    @Test
    public void aCartQuantityStaysAtLeastOneStep() {
        // as the search list sets it up: the minimum order is the step and the first amount
        AddCartView view = stepper().withGoodsId("P1002").withAmount(2).withStock(150).withDefaultStep(2).withGoodsType(0);
        // Minus at the lowest amount: 2 minus the step of 2 would fall below one step, so the
        // amount stays at 2 and no step is recorded.
        minus(view);
        assertEquals("2", amount(view));
        add(view);
        add(view);
        // Two adds with a step of 2 take the amount from 2 to 4 to 6.
        assertEquals("6", amount(view));
        minus(view);
        assertEquals("4", amount(view));
        // The refused minus recorded nothing, so the list holds only the two adds and the last
        // minus.
        assertEquals(List.of(2, 2, -2), steps);
        // getData carries the amount shown (4) and the id set by withGoodsId.
        assertEquals(4, view.getData().getAddQuantity());
        assertEquals("P1002", view.getData().getProductSetActiveId());
    }

    @Test
    public void aReportedQuantityRunsFromZeroToTheStock() {
        // as the reported-goods list sets it up
        AddCartView view = stepper().withStock(6).withStepOverride(3).withZeroAmount(true);
        // With a step override of 3 and a zero amount allowed, the amount starts at the step, 3.
        assertEquals("3", amount(view));
        add(view);
        assertEquals("6", amount(view));
        add(view);
        // 6 plus 3 would pass the stock of 6, so the amount stays at 6 and a toast is shown
        // instead of a step.
        assertEquals("6", amount(view));
        assertEquals("超出上报数量", ShopSession.toastText());
        minus(view);
        minus(view);
        // Two minus steps of 3 take the amount from 6 to 3 to 0, a floor this setup allows.
        assertEquals("0", amount(view));
        minus(view);
        assertEquals("0", amount(view));
        // Only the moves that changed the amount appear here: the add to 6 and the two minuses.
        // The refused add and the minus at 0 do not.
        assertEquals(List.of(3, -3, -3), steps);
    }

    /**
     * The view is built inside Host so it inflates with the app theme, and it gets an empty
     * attribute set.
     */
    private AddCartView stepper() {
        AddCartView view = new AddCartView(Robolectric.buildActivity(SharedDialogsTest.Host.class).setup().get(),
                Robolectric.buildAttributeSet().build());
        // The listener is a Kotlin function type, so the lambda returns Unit.INSTANCE; the manual
        // flag is not checked here.
        view.setAmountListener((step, manual) -> {
            steps.add(step);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    private static void add(AddCartView view) {
        view.findViewById(R.id.v_add).performClick();
    }

    private static void minus(AddCartView view) {
        view.findViewById(R.id.v_minus).performClick();
    }

    private static String amount(AddCartView view) {
        return ((TextView) view.findViewById(R.id.tv_amount)).getText().toString();
    }
}
