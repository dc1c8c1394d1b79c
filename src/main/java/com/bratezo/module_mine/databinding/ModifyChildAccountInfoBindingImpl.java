/*
 * Binds the child-account editing layout to typed view references. A static table gives each view
 * id a slot, and the constructor has the library fill a 22-slot array from the view tree. It hands
 * slots 1 to 21 to the superclass and keeps slot 0 as the root layout. With no variables or
 * observed fields, the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;

public class ModifyChildAccountInfoBindingImpl extends ModifyChildAccountInfoBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array, with slot 0 left for the untagged root;
     * for example R.id.et_account goes to slot 7, which the private constructor casts to
     * ClearEditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 1);
        sViewsWithIds.put(R.id.sl_basic, 2);
        sViewsWithIds.put(R.id.tv_basic, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_account, 7);
        sViewsWithIds.put(R.id.et_username, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.sl_stores, 10);
        sViewsWithIds.put(R.id.tv_stores, 11);
        sViewsWithIds.put(R.id.tv_stores_select_title, 12);
        sViewsWithIds.put(R.id.tv_stores_select, 13);
        sViewsWithIds.put(R.id.rv_stores, 14);
        sViewsWithIds.put(R.id.v_stores_line, 15);
        sViewsWithIds.put(R.id.sl_role, 16);
        sViewsWithIds.put(R.id.tv_role, 17);
        sViewsWithIds.put(R.id.tv_role_select_title, 18);
        sViewsWithIds.put(R.id.tv_role_select, 19);
        sViewsWithIds.put(R.id.rv_role, 20);
        sViewsWithIds.put(R.id.v_role_line, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyChildAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModifyChildAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[1]
            , (com.bratezo.lib_common.widget.ClearEditText) bindings[7]
            , (com.bratezo.lib_common.widget.ClearEditText) bindings[9]
            , (com.bratezo.lib_common.widget.ClearEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the root ConstraintLayout; clearing its tag and then calling setRootTag
        // records this binding on the root view so the library can find it later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since no variable has a flag of its own; requestRebind then
                // schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the only work is marking the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the private constructor's invalidateAll runs after this
     * initializer and resets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
