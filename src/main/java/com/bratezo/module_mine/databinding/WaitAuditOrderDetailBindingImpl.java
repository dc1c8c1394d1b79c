/*
 * Fills in WaitAuditOrderDetailBinding for the order-detail layout and binds one variable,
 * isOnlyClerk, to the pass-audit button. The constructor maps sixteen view slots, hands the twelve
 * named views to the parent, wraps the optional included loading, error and title layouts, and
 * marks everything dirty. Only setIsOnlyClerk and invalidateAll set bits in mDirtyFlags and
 * request a rebind; setData, setCountTime and setSelect just store their values. executeBindings
 * takes and clears the bits under the object lock, and when the isOnlyClerk bit or the
 * invalidate-all bit is set, it passes the unboxed flag to ViewHelper.setGone for tvPassAudit.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_mine.R;
import com.aliyun.auibarrage.BR;

public class WaitAuditOrderDetailBindingImpl extends WaitAuditOrderDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs without a binding tag take slots 6 to 15; slots 0 to 5 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 6);
        sViewsWithIds.put(R.id.rv_order, 7);
        sViewsWithIds.put(R.id.v_stick, 8);
        sViewsWithIds.put(R.id.tv_count_down, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv_minute, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
        sViewsWithIds.put(R.id.tv_active_check, 14);
        sViewsWithIds.put(R.id.tv_return_cart, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView02;
    @Nullable
    private final com.bratezo.module_mine.databinding.ItemOrderDetailMainTitleBinding mboundView1;

    public WaitAuditOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 slots, and a slot stays null when its view is missing from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WaitAuditOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order; stickCart and tvPassAudit come from
        // tagged slots 1 and 2, and the rest come from the ID map above.
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bratezo.lib_common.widget.stick.StickyHeadContainer) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts sit in slots 3 to 5. Slot 3 feeds mboundView1, while slots 4 and 5 feed
        // mboundView01 and mboundView02, and each field stays null when its view is absent.
        this.mboundView01 = bindings[4] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView02 = bindings[5] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = bindings[3] != null ? com.bratezo.module_mine.databinding.ItemOrderDetailMainTitleBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the binding tags that mapBindings used to find these views.
        this.stickCart.setTag(null);
        this.tvPassAudit.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass applies isOnlyClerk even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; executeBindings tests it together with the
                // isOnlyClerk bit 0x2 through the 0x12 mask.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type makes the matching cast throw
        // ClassCastException.
        if (BR.isOnlyClerk == variableId) {
            setIsOnlyClerk((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_mine.entity.OrderDetailBean) variable);
        }
        else if (BR.countTime == variableId) {
            setCountTime((java.lang.Long) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnlyClerk(@Nullable java.lang.Boolean IsOnlyClerk) {
        this.mIsOnlyClerk = IsOnlyClerk;
        synchronized(this) {
            // ORs the bit so that a pending 0x10 bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOnlyClerk);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bratezo.module_mine.entity.OrderDetailBean Data) {
        this.mData = Data;
    }
    @Override
    public void setCountTime(@Nullable java.lang.Long CountTime) {
        this.mCountTime = CountTime;
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one lock, so a setter that runs during this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnlyClerk = mIsOnlyClerk;
        boolean isOnlyClerkBoolean = false;

        // Worked case: setIsOnlyClerk(true) sets 0x2, and 0x2 & 0x12 is nonzero, so true is
        // unboxed and passed on; a null isOnlyClerk unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isOnlyClerk
                isOnlyClerkBoolean = ViewDataBinding.safeUnbox(isOnlyClerk);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Skipped when neither bit is set, which leaves tvPassAudit as the last pass left it.
            ViewHelper.setGone(this.tvPassAudit, isOnlyClerkBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isOnlyClerk
        flag 4 (0x10L): null
    flag mapping end*/
}
