/*
 * Inflates two generated binding classes through a context themed with AppTheme. It checks that
 * each binding field is the same view that `findViewById` returns, looked up both by R id and, for
 * item_permission, by literal id numbers. This pins the compiled ids as well as the binding
 * wiring.
 */
package com.bratezo.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.lib_common.databinding.IncludeListBinding;
import com.bratezo.lib_common.databinding.ItemPermissionBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's binding classes inflate the layouts of res/ under the app's theme, ids as the R classes pin them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * The application context is wrapped in AppTheme so that widgets needing theme attributes,
     * such as the refresh layout, can inflate.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.bratezo.directorder.R.style.AppTheme);

    @Test
    public void itemPermissionBindsEveryViewByRIdAndLiteral() {
        ItemPermissionBinding binding = ItemPermissionBinding.inflate(LayoutInflater.from(context));

        View root = binding.getRoot();
        assertSame(binding.ivCover, root.findViewById(R.id.iv_cover));
        // The literal ints fail if resource ids are renumbered, even when the R-based lookups
        // above still pass.
        assertSame(binding.ivCover, root.findViewById(2131296801));
        assertSame(binding.tvTitle, root.findViewById(R.id.tv_title));
        assertSame(binding.tvTitle, root.findViewById(2131297679));
        assertSame(binding.tvContent, root.findViewById(R.id.tv_content));
        assertSame(binding.tvContent, root.findViewById(2131297401));
        // Ties the first literal to the entry name "iv_cover", so the number is checked against
        // the resource table itself.
        assertEquals("iv_cover", context.getResources().getResourceEntryName(2131296801));
    }

    @Test
    public void includeListHoldsTheRefreshLayoutAndItsList() {
        IncludeListBinding binding = IncludeListBinding.inflate(LayoutInflater.from(context));

        SmartRefreshLayout refresh = binding.getRoot().findViewById(R.id.refreshView);
        RecyclerView list = binding.getRoot().findViewById(R.id.rv_list);
        assertSame(binding.refreshView, refresh);
        assertSame(binding.rvList, list);
    }
}
