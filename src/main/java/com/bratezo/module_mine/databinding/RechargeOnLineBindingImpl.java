/*
 * Turns the three dialog variables into view state. Each setter stores a value, marks a bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and updates
 * only the affected views. Bit 0x1 stands for isShow, 0x2 for data, 0x4 for isWx and 0x8 for a
 * full refresh, so each check masks its own bit together with 0x8. isShow drives imgCleanPrice,
 * isWx picks the drawables of the two select images, and data decides whether tvHint is hidden.
 */
package com.bratezo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.aliyun.auibarrage.BR;
import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_mine.R;
import androidx.appcompat.content.res.AppCompatResources;

public class RechargeOnLineBindingImpl extends RechargeOnLineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 15 of the bindings array; slots 0 to 4 hold the root and
        // the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.sl_price, 6);
        sViewsWithIds.put(R.id.tv_price_title, 7);
        sViewsWithIds.put(R.id.tv_price_text, 8);
        sViewsWithIds.put(R.id.et_price, 9);
        sViewsWithIds.put(R.id.tv_type_title, 10);
        sViewsWithIds.put(R.id.sl_wx, 11);
        sViewsWithIds.put(R.id.tv_wx, 12);
        sViewsWithIds.put(R.id.sl_zfb, 13);
        sViewsWithIds.put(R.id.tv_zfb, 14);
        sViewsWithIds.put(R.id.tv_recharge, 15);
    }
    // views
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public RechargeOnLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 through 15, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RechargeOnLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on these views only served to locate them during mapBindings, so they are reset
        // to null.
        this.imgCleanPrice.setTag(null);
        this.imgWxSelect.setTag(null);
        this.imgZfbSelect.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_mine.entity.CreateOrderContentBean) variable);
        }
        else if (BR.isWx == variableId) {
            setIsWx((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.bratezo.module_mine.entity.CreateOrderContentBean Data) {
        this.mData = Data;
        // The bit is set under the same lock executeBindings uses to read and clear mDirtyFlags,
        // so a change made during a pass is kept for the next one rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShow(java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setIsWx(java.lang.Boolean IsWx) {
        this.mIsWx = IsWx;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWx);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock lets setters run
            // concurrently; anything they mark after this point triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.bratezo.module_mine.entity.CreateOrderContentBean data = mData;
        boolean firstTrade = false;
        java.lang.Boolean isWx = mIsWx;
        boolean isShowNegated = false;
        boolean dataNotNull = false;
        Drawable imgWxSelectDrawable = null;
        Drawable imgZfbSelectDrawable = null;
        boolean ncBalanceNegative = false;
        boolean hintGone = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps null to false, so a null or false isShow gives true here.
            isShowNegated = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(isShow)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            dataNotNull = data != null;
            if (dataNotNull) {
                // Branch bits 0x100 and 0x200 record whether data exists; only 0x200 is read
                // below, where it guards the getFirstTrade call.
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isWxValue = ViewDataBinding.safeUnbox(isWx);
            if (isWxValue) {
                // Bits 0x10 to 0x80 mark the branch taken and are not read again.
                dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            // the selected payment method shows the checked drawable, the other one the unchecked
            imgZfbSelectDrawable = isWxValue
                    ? AppCompatResources.getDrawable(imgZfbSelect.getContext(), com.bratezo.module_common.R.drawable.btn_un_select)
                    : AppCompatResources.getDrawable(imgZfbSelect.getContext(), com.bratezo.module_common.R.drawable.btn_select);
            imgWxSelectDrawable = isWxValue
                    ? AppCompatResources.getDrawable(imgWxSelect.getContext(), com.bratezo.module_common.R.drawable.btn_select)
                    : AppCompatResources.getDrawable(imgWxSelect.getContext(), com.bratezo.module_common.R.drawable.btn_un_select);
        }
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            firstTrade = data.getFirstTrade();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (!dataNotNull) {
                firstTrade = false;
            }
            if (firstTrade) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            // With neither a data change nor a full refresh pending, tvHint is left untouched, so
            // this value goes unused.
            firstTrade = false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Evaluated only when firstTrade is true, through bit 0x800; a balance of -5.0 yields
            // true, while 0.0 or above yields false.
            ncBalanceNegative = (data != null ? data.getNcBalance() : 0.0) < 0.0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: firstTrade true with a balance of -5.0 gives hintGone false, while a first
            // trade with a balance of 10.0, or no first trade at all, gives true.
            hintGone = !(firstTrade && ncBalanceNegative);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewHelper.setGone(this.imgCleanPrice, isShowNegated);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgWxSelect, imgWxSelectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgZfbSelect, imgZfbSelectDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only for data changes and full refreshes; a null data leaves firstTrade false
            // and so passes true.
            ViewHelper.setGone(this.tvHint, hintGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
