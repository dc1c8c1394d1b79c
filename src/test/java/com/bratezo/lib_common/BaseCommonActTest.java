/*
 * Starts a minimal BaseMVVMAct subclass whose page hooks only record their own names, then checks
 * the wiring the base class sets up in onCreate. The base must inflate the binding named by the
 * type argument and make its root the content view. It must also call the six hooks once each, in
 * a fixed order.
 */
package com.bratezo.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.bratezo.lib_common.base.BaseMVVMAct;
import com.bratezo.lib_common.base.BaseViewModel;
import com.bratezo.lib_common.databinding.IncludeListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen on BaseMVVMAct opens with its layout and runs its page hooks in order. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonActTest {

    /**
     * Each hook appends its name to `hooks`, so the list holds the call order once `setup()`
     * returns.
     */
    public static class PageAct extends BaseMVVMAct<BaseViewModel, IncludeListBinding> {
        final List<String> hooks = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme has to be in place before `super.onCreate`, where the base class inflates
            // the layout whose widgets read theme attributes.
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override public void init() { hooks.add("init"); }
        @Override public void onClick() { hooks.add("onClick"); }
        @Override public void loadData() { hooks.add("loadData"); }
        @Override public void observerValue() { hooks.add("observerValue"); }
        @Override public void onPreLoad() { hooks.add("onPreLoad"); }
        @Override public void onDataRefresh() { hooks.add("onDataRefresh"); }
    }

    @Test
    public void opensWithItsLayoutAndRunsTheHooksInOrder() {
        PageAct act = Robolectric.buildActivity(PageAct.class).setup().get();

        IncludeListBinding bind = act.getBind();
        assertNotNull(bind);
        // The binding's root must itself be the content view: the first child of
        // android.R.id.content.
        assertSame(bind.getRoot(), act.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0));
        assertSame(bind.rvList, act.findViewById(R.id.rv_list));
        assertEquals(Arrays.asList("init", "onClick", "loadData", "observerValue", "onPreLoad", "onDataRefresh"),
                act.hooks);
    }
}
