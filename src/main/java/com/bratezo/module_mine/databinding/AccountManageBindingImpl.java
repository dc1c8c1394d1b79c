/*
 * Concrete data binding for the account-management layout, with no variables and no binding
 * expressions. A static table gives each identified view a slot in the 21-entry array that
 * mapBindings fills from the root. The private constructor reads those slots into the parent's
 * fields and binds the two included layouts held in slots 1 and 2. A single dirty-flag word,
 * guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bratezo.module_mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.lib_common.databinding.IncludeEmptyBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.module_mine.R;

public class AccountManageBindingImpl extends AccountManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here; the constructor reads the root from slot 0 and the
        // included layouts from slots 1 and 2. For example, the view with R.id.tv_create lands in
        // slot 18 and reaches the parent constructor as tvCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 3);
        sViewsWithIds.put(R.id.sl_account, 4);
        sViewsWithIds.put(R.id.tv_account_info, 5);
        sViewsWithIds.put(R.id.img_change, 6);
        sViewsWithIds.put(R.id.tv_change, 7);
        sViewsWithIds.put(R.id.v_change, 8);
        sViewsWithIds.put(R.id.v_account_line, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_role_text, 12);
        sViewsWithIds.put(R.id.tv_role, 13);
        sViewsWithIds.put(R.id.v_search, 14);
        sViewsWithIds.put(R.id.img_search, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.tv_search, 17);
        sViewsWithIds.put(R.id.tv_create, 18);
        sViewsWithIds.put(R.id.refreshView, 19);
        sViewsWithIds.put(R.id.rv_account, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final IncludeEmptyBinding mboundView02;
    @Nullable
    private final IncludeLoadingBinding mboundView0;

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public AccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 21 is the array size, one more than the highest slot index, 20, which is used by
        // rv_account.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[3]
            , (com.bratezo.lib_common.widget.ClearEditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.noober.background.view.BLView) bindings[14]
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Each include is bound only when mapBindings found its view; otherwise the field stays
        // null, as its Nullable annotation allows.
        this.mboundView0 = bindings[1] != null ? IncludeLoadingBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView02 = bindings[2] != null ? IncludeEmptyBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields, so nothing is observed and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
