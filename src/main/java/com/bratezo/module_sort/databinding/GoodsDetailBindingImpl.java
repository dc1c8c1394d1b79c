/*
 * Holds the views of the goods detail screen and writes two variables into them: an AddCartBean
 * for the included cart-price layout and a GoodsDetailBean for everything else. Each setter stores
 * its variable, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits and runs only the branches those bits select.
 * The included binding is kept in step throughout: it is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.bratezo.module_sort.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_common.databinding.IncludeCartPriceBinding;
import com.bratezo.module_sort.R;

import com.aliyun.auibarrage.BR;

/**
 * Binds activity_goods_detail: the prices, stock, sales, tags, sold-out marks and facts of data
 * (the name, image counter and detail page are set by GoodsDetailAct), and hands dataCartPrice to
 * the included include_cart_price. Slot 0 is the root, 1 the include, 2 to 46 the id views.
 */
public class GoodsDetailBindingImpl extends GoodsDetailBinding {

    /**
     * Describes the single include: inside the root at slot 0, the include_cart_price layout is
     * bound at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the slot count, the same number the public constructor passes to mapBindings; it
        // has to reach past the highest slot used here, 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Index 0 names the parent slot; the three arrays pair the include's layout name with its
        // slot 1 and its resource id.
        sIncludes.setIncludes(0, new String[]{"include_cart_price"}, new int[]{1},
                new int[]{com.bratezo.module_common.R.layout.include_cart_price});
        // Maps each view id to its slot in the bindings array. The 43 ids fill slots 2 to 44, in
        // the order the private constructor casts them for the super call.
        sViewsWithIds = new SparseIntArray();
        // Moving an id to another slot means moving its cast in the private constructor too, or
        // the cast there fails.
        sViewsWithIds.put(R.id.add_cart_view, 2);
        sViewsWithIds.put(R.id.app_title_bar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.group_set_meal, 6);
        sViewsWithIds.put(R.id.img_sell_out_banner, 7);
        sViewsWithIds.put(R.id.img_sell_out_video, 8);
        sViewsWithIds.put(R.id.sl_goods, 9);
        sViewsWithIds.put(R.id.sl_info, 10);
        sViewsWithIds.put(R.id.sl_set_meal, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tv_bar_code, 13);
        sViewsWithIds.put(R.id.tv_bar_code_text, 14);
        sViewsWithIds.put(R.id.tv_describe, 15);
        sViewsWithIds.put(R.id.tv_describe_text, 16);
        sViewsWithIds.put(R.id.tv_details, 17);
        sViewsWithIds.put(R.id.tv_discount, 18);
        sViewsWithIds.put(R.id.tv_effect, 19);
        sViewsWithIds.put(R.id.tv_effect_text, 20);
        sViewsWithIds.put(R.id.tv_fixed_price, 21);
        sViewsWithIds.put(R.id.tv_goods_name, 22);
        sViewsWithIds.put(R.id.tv_index, 23);
        sViewsWithIds.put(R.id.tv_member_price, 24);
        sViewsWithIds.put(R.id.tv_new, 25);
        sViewsWithIds.put(R.id.tv_original_price, 26);
        sViewsWithIds.put(R.id.tv_presell, 27);
        sViewsWithIds.put(R.id.tv_sales_feb, 28);
        sViewsWithIds.put(R.id.tv_sales_jan, 29);
        sViewsWithIds.put(R.id.tv_series, 30);
        sViewsWithIds.put(R.id.tv_series_text, 31);
        sViewsWithIds.put(R.id.tv_set_meal, 32);
        sViewsWithIds.put(R.id.tv_set_meal_info, 33);
        sViewsWithIds.put(R.id.tv_shop_stock, 34);
        sViewsWithIds.put(R.id.tv_specifications, 35);
        sViewsWithIds.put(R.id.tv_specifications_text, 36);
        sViewsWithIds.put(R.id.tv_stock, 37);
        sViewsWithIds.put(R.id.v_bottom, 38);
        sViewsWithIds.put(R.id.v_goods_line, 39);
        sViewsWithIds.put(R.id.v_info_line, 40);
        sViewsWithIds.put(R.id.v_set_meal_line, 41);
        sViewsWithIds.put(R.id.v_tag, 42);
        sViewsWithIds.put(R.id.video, 43);
        sViewsWithIds.put(R.id.webView, 44);
    }
    /**
     * The root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included cart-price layout. It receives dataCartPrice and follows this
     * binding's invalidation, pending check, lifecycle owner and execution.
     */
    @NonNull
    private final IncludeCartPriceBinding mboundView01;

    /**
     * Maps the inflated view tree into 47 slots, then hands the array to the private constructor.
     */
    public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each super argument is the slot's entry cast to that view's class, so a view of another
     * class in a slot throws ClassCastException.
     */
    private GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding watches, which is why onFieldChange
        // handles none.
        super(bindingComponent, root, 0
            , (com.bratezo.module_common.widget.BigAddCartView) bindings[2]
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[43]
            , (android.webkit.WebView) bindings[44]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeCartPriceBinding) bindings[1];
        // Marks the include as contained by this binding, so its rebinds are scheduled through
        // this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-refresh bit. The first executeBindings then pushes the cart price (0x4 is
        // in the 0x5 mask) and, once data exists, the goods views (0x4 is in 0x6).
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them, since 0x4 alone already selects both branches
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is dataCartPrice, 0x2 data and 0x4 a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it rewrites its own views in the next pass.
        mboundView01.invalidateAll();
        // Schedules a pass; it does not bind right away.
        requestRebind();
    }

    /**
     * Reports true when this binding has dirty bits or the include has pending work. For example,
     * flags 0 with the include still dirty gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and reports whether this layout knows the id. Unknown ids
     * return false and change nothing. A value of the wrong class for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataCartPrice == variableId) {
            setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_sort.entity.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the goods bean, marks bit 0x2 and schedules a rebind. A null bean leaves the goods
     * views as they were, because executeBindings skips that branch when data is null.
     */
    @Override
    public void setData(@Nullable com.bratezo.module_sort.entity.GoodsDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x1 falls only in the include mask (0x1 & 0x5 is nonzero, 0x1 & 0x6 is 0), so a new
     * price does not rewrite the goods views.
     */
    @Override
    public void setDataCartPrice(@Nullable com.bratezo.lib_common.entity.AddCartBean DataCartPrice) {
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every call, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setDataCartPrice alone the bits are 0x1, so only the include gets the price.
     * After setData they are 0x2, so only the goods views change. After invalidateAll they are
     * 0x4, and both branches run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter called during the pass sets
        // fresh bits and a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        com.bratezo.module_sort.entity.GoodsDetailBean data = mData;

        // Runs after setDataCartPrice or a full refresh, and passes the price on even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setData(dataCartPrice);
        }
        // Nothing is shown until data is set.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            // a sold-out mark over the images (picType 1, 2, 3) or the video (picType 0): no stock,
            // and for presale goods no presale stock either
            boolean soldOut = data.getInventory() == 0
                    && (data.getPresellProduct() == 0 || data.getPresellInventory() == 0);
            // newProduct "N" hides the new tag; any other value, including null, shows it.
            boolean noNew = "N".equals(data.getNewProduct());
            boolean noDiscount = data.getIfNewDiscount() == 0;
            // isFixedPrice is compared as the string "0", so only that exact value hides the
            // fixed-price tag.
            boolean noFixedPrice = "0".equals(data.isFixedPrice());
            // The presale tag shows only for presellProduct 1 with minOrder above inventory. For
            // example, minOrder 10 with inventory 4 shows it, and inventory 10 hides it.
            boolean noPresell = data.getPresellProduct() != 1 || data.getMinOrder() <= data.getInventory();

            TextViewBindingAdapter.setText(this.tvMemberPrice, "\u00a5" + data.getMemberPrice());
            TextViewBindingAdapter.setText(this.tvOriginalPrice, "\u00a5" + data.getRetailPrice());
            TextViewBindingAdapter.setText(this.tvShopStock, String.valueOf(data.getInventoryShop()));
            // "大仓库存剩余" + inventory, shown only while stock is short but not gone
            TextViewBindingAdapter.setText(this.tvStock, "\u5927\u4ed3\u5e93\u5b58\u5269\u4f59" + data.getInventory());
            // For example, inventoryShortage "Y" with inventory 3 shows the text ending in 3.
            // Inventory 0 hides it, as does "N" at any count.
            ViewHelper.setGone(this.tvStock, "N".equals(data.getInventoryShortage()) || data.getInventory() == 0);
            // "近一月销售: " and "近二月销售: "
            TextViewBindingAdapter.setText(this.tvSalesJan, "\u8fd1\u4e00\u6708\u9500\u552e: " + data.getRecentOneMonth());
            TextViewBindingAdapter.setText(this.tvSalesFeb, "\u8fd1\u4e8c\u6708\u9500\u552e: " + data.getRecentTwoMonths());
            // Each tag hides on its own flag from above.
            ViewHelper.setGone(this.tvNew, noNew);
            ViewHelper.setGone(this.tvDiscount, noDiscount);
            ViewHelper.setGone(this.tvFixedPrice, noFixedPrice);
            ViewHelper.setGone(this.tvPresell, noPresell);
            // The tag row hides only when all three flags hold and presellProduct is 0. So
            // presellProduct 1 with minOrder 2 and inventory 5 hides tvPresell but keeps vTag.
            ViewHelper.setGone(this.vTag, noNew && noDiscount && noFixedPrice && data.getPresellProduct() == 0);
            // picType 0 selects the video player and any other value the banner. The two calls
            // take opposite conditions, and the sold-out marks below split the same way.
            ViewHelper.setVisible(this.banner, data.getPicType() != 0);
            ViewHelper.setVisible(this.video, data.getPicType() == 0);
            ViewHelper.setVisible(this.imgSellOutBanner, soldOut && data.getPicType() != 0);
            ViewHelper.setVisible(this.imgSellOutVideo, soldOut && data.getPicType() == 0);
            TextViewBindingAdapter.setText(this.tvBarCodeText, data.getBarCode());
            // getLndoProductExtend() is used without a null check here and two lines below, so the
            // bean must carry that object.
            TextViewBindingAdapter.setText(this.tvSeriesText, data.getLndoProductExtend().getClassTwoName());
            TextViewBindingAdapter.setText(this.tvEffectText, data.getClassName());
            TextViewBindingAdapter.setText(this.tvSpecificationsText, data.getLndoProductExtend().getSpecifications());
            // a set lists its contents
            TextViewBindingAdapter.setText(this.tvSetMealInfo, data.getSetMeal());
            // issingle 0 hides the set group and its card; any other value shows both, with the
            // setMeal text bound above.
            ViewHelper.setVisible(this.groupSetMeal, data.getIssingle() != 0);
            ViewHelper.setVisible(this.slSetMeal, data.getIssingle() != 0);
        }
        // Runs the include's pending bindings at the end of every pass, so the price set at the
        // top is applied within the same call.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
