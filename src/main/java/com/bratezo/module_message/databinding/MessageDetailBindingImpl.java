/*
 * Binds a message entity's content and tsTime strings into two text views of a detail layout that
 * also holds a title bar. Pending work is tracked in mDirtyFlags: setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and clears them under the
 * object lock, then copies both strings out whenever either bit was set. The constructor maps four
 * views by index and queues a first bind.
 */
package com.bratezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.auibarrage.BR;
import com.bratezo.module_message.R;

public class MessageDetailBindingImpl extends MessageDetailBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 3 of the mapped view array is found by the title bar's id rather than by a tag; the
     * other three slots come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 3);
    }

    public MessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the views get bound even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which is harmless because executeBindings
                // treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((com.bratezo.module_message.entity.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.bratezo.module_message.entity.MessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a pass is not
            // lost when that pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.bratezo.module_message.entity.MessageBean data = mData;
        java.lang.String dataTsTime = null;

        // The 0x3 mask covers both causes; e.g. after setData alone the snapshot is 0x1, 0x1 & 0x3
        // = 1, so both text views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null and are still pushed to the views.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.tsTime
                    dataTsTime = data.getTsTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTsTime);
        }
    }
}
