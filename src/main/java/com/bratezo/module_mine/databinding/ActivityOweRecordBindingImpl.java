/*
 * Implements the activity_owe_record binding. It maps the inflated views into numbered slots,
 * records which string variable changed in a bitmask, and writes the values to the screen in
 * executeBindings. The setters set a dirty bit and request a rebind. executeBindings later takes
 * and clears the mask under the instance lock, works out whether both times are empty, sets the
 * visibility of the time views and the hint, and updates the two text views. setVariable lets
 * generic code set either variable by its BR id.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_mine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

public class ActivityOweRecordBindingImpl extends ActivityOweRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID take slots 9 to 16 of the 17-slot array. Slots 0 to 8 are
        // filled by mapBindings from the layout's binding tags and include markers instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 9);
        sViewsWithIds.put(R.id.sl_head, 10);
        sViewsWithIds.put(R.id.tv_date_text, 11);
        sViewsWithIds.put(R.id.v_select, 12);
        sViewsWithIds.put(R.id.img_date, 13);
        sViewsWithIds.put(R.id.tv_ensure, 14);
        sViewsWithIds.put(R.id.refreshView, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
    }
    /**
     * Bit 0x1 marks endTime, 0x2 marks startTime, and 0x4 marks a full refresh. 0x8 and 0x10 only
     * record which branch executeBindings took. The initial -1L counts as dirty until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView51;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView52;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityOweRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17 slot objects that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOweRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located this view by its tag. Clearing the tag afterwards leaves it free for
        // other use.
        this.mboundView0.setTag(null);
        // Slots 8, 6 and 7 hold included layouts. Each is bound only when its slot is filled, so
        // these fields may be null.
        this.mboundView01 = bindings[8] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[6] != null ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView52 = bindings[7] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[7]) : null;
        this.tvEndTime.setTag(null);
        this.tvSelectHint.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root, so the library can later find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7, 0x5 and 0x6 masks, so the next executeBindings
                // recomputes visibility and sets both texts.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves variableSet false, so a caller can tell that this layout does not
        // declare that variable.
        if (BR.endTime == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        // The field is written outside the lock and only the dirty bit inside it. executeBindings
        // reads the field after clearing the mask, so it sees this value or a newer one.
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset together under the lock. A setter that runs after this
            // point sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endTime = mEndTime;
        java.lang.String startTime = mStartTime;
        boolean statusStartEmpty = false;
        boolean statusEndEmpty = false;
        boolean timesEmpty = false;
        boolean timesNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null startTime counts as not empty, so null times leave the time views visible
                // and hide the hint. Only the empty string "" counts as empty.
                statusStartEmpty = (startTime) != null ? startTime.isEmpty() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(statusStartEmpty) {
                        // 0x10 marks that startTime is empty, so endTime is only examined when it
                        // could matter.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            if ((dirtyFlags & 0x10L) != 0) {

                    statusEndEmpty = (endTime) != null ? endTime.isEmpty() : false;
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // true only when both times are empty strings
                timesEmpty = statusStartEmpty ? statusEndEmpty : false;
                timesNotEmpty = !timesEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three time views get timesEmpty and the hint gets its inverse, so the hint and
            // the times always receive opposite flags. For example, start "" and end "" give
            // timesEmpty true, while start "" and end "12" give false.
            ViewHelper.setGone(this.mboundView2, timesEmpty);
            ViewHelper.setGone(this.tvEndTime, timesEmpty);
            ViewHelper.setGone(this.tvSelectHint, timesNotEmpty);
            ViewHelper.setGone(this.tvStartTime, timesEmpty);
        }
        // 0x5 covers an endTime change or a full refresh. 0x6 below does the same for startTime.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, endTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
    }
}
