/*
 * Turns four variables into view updates for the fragment_mine layout. Each setter stores its
 * value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears the bits under the object lock, computes only the values whose inputs changed, and then
 * writes them to the views. Bit 0x10 (invalidate all) is part of every test mask, so the
 * invalidateAll call in the constructor forces a first pass over all bound views. Views are
 * located once in the constructor through mapBindings: slots for id-only views come from
 * sViewsWithIds, and slots for views with expressions come from the layout's binding tags.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_mine.R;

import com.aliyun.auibarrage.BR;

public class MineBindingImpl extends MineBinding {

    /**
     * No include entries are registered here, yet the loading and error layouts are still wrapped
     * later from slots 8 and 9 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot, 10 to 47, in the mapped array. Slots 0 to 9 are filled
     * from tagged views, so a new id entry must take a free slot and match the index the
     * constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head_bg, 10);
        sViewsWithIds.put(R.id.v_bar, 11);
        sViewsWithIds.put(R.id.v_head_placeholder, 12);
        sViewsWithIds.put(R.id.img_avatar, 13);
        sViewsWithIds.put(R.id.rv_position, 14);
        sViewsWithIds.put(R.id.tv_scan_code, 15);
        sViewsWithIds.put(R.id.sl_balance, 16);
        sViewsWithIds.put(R.id.v_explain, 17);
        sViewsWithIds.put(R.id.tv_balance_account_text, 18);
        sViewsWithIds.put(R.id.v_balance_account, 19);
        sViewsWithIds.put(R.id.tv_balance_deduction_text, 20);
        sViewsWithIds.put(R.id.v_balance_deduction, 21);
        sViewsWithIds.put(R.id.tv_explain, 22);
        sViewsWithIds.put(R.id.tv_check_bill, 23);
        sViewsWithIds.put(R.id.tv_recharge, 24);
        sViewsWithIds.put(R.id.tv_report_title, 25);
        sViewsWithIds.put(R.id.sl_report, 26);
        sViewsWithIds.put(R.id.tv_replenishment_report, 27);
        sViewsWithIds.put(R.id.tv_shop_on_active, 28);
        sViewsWithIds.put(R.id.tv_shop_on_bill, 29);
        sViewsWithIds.put(R.id.tv_reported_record, 30);
        sViewsWithIds.put(R.id.tv_purchase_record, 31);
        sViewsWithIds.put(R.id.tv_order_report, 32);
        sViewsWithIds.put(R.id.tv_refund_report, 33);
        sViewsWithIds.put(R.id.group_balance_deduction, 34);
        sViewsWithIds.put(R.id.group_price, 35);
        sViewsWithIds.put(R.id.tv_order_title, 36);
        sViewsWithIds.put(R.id.tv_order_all, 37);
        sViewsWithIds.put(R.id.img_order_all, 38);
        sViewsWithIds.put(R.id.v_order_all, 39);
        sViewsWithIds.put(R.id.sl_order_menu, 40);
        sViewsWithIds.put(R.id.v_order_line_top, 41);
        sViewsWithIds.put(R.id.rv_order_menu, 42);
        sViewsWithIds.put(R.id.v_order_line_bottom, 43);
        sViewsWithIds.put(R.id.sl_bottom_menu, 44);
        sViewsWithIds.put(R.id.v_bottom_line_top, 45);
        sViewsWithIds.put(R.id.rv_bottom_menu, 46);
        sViewsWithIds.put(R.id.v_bottom_line_bottom, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included loading layout found in slot 8, or null when the mapped array holds
     * nothing there.
     */
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    /**
     * Same as above for the error layout in slot 9.
     */
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView02;

    /**
     * mapBindings walks the view tree from root and fills a 48-slot array, one slot past the
     * highest index 47, which the private constructor then unpacks.
     */
    public MineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base class's parameter
     * order. A slot number here that disagrees with sViewsWithIds or the layout's tags either
     * fails the cast or stores the wrong view. It passes 0 local fields because no observable is
     * watched.
     */
    private MineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[44]
            , (com.lihang.ShadowLayout) bindings[40]
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[41]
            );
        // The views that carry expressions (the Group, the root, and the balance, name, count and
        // phone texts) were found by their binding tags; clearing the tags now leaves them free
        // for other uses.
        this.groupOrderMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[8] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView02 = bindings[9] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[9]) : null;
        this.tvBalanceAccount.setTag(null);
        this.tvBalanceDeduction.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so that later binding lookups on root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10 and schedules the
        // first executeBindings, so every bound view receives an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the individual variable bits are not needed, because
                // every test in executeBindings also accepts 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value addressed by BR id to the matching typed setter. It returns false for any
     * other id, so callers can tell the variable is not in this layout; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopOnNumber == variableId) {
            setShopOnNumber((java.lang.Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.bratezo.module_mine.entity.UserBalanceBean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.bratezo.module_login.entity.UserBean) variable);
        }
        else if (BR.goneOrderMenu == variableId) {
            setGoneOrderMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before marking the bit, so a pass that clears bit 0x1 reads the new value.
     * The bit routes the change to the shop-count blocks of executeBindings, and
     * notifyPropertyChanged informs callbacks registered for BR.shopOnNumber.
     */
    public void setShopOnNumber(@Nullable java.lang.Integer ShopOnNumber) {
        this.mShopOnNumber = ShopOnNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopOnNumber);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2, which drives both balance texts.
     */
    public void setPrice(@Nullable com.bratezo.module_mine.entity.UserBalanceBean Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x4, which drives the three user texts.
     */
    public void setUser(@Nullable com.bratezo.module_login.entity.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x8, which drives the order-menu Group.
     */
    public void setGoneOrderMenu(@Nullable java.lang.Boolean GoneOrderMenu) {
        this.mGoneOrderMenu = GoneOrderMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goneOrderMenu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base constructor was given 0 local fields and no observed field
        // exists whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into a local so that a concurrent setter cannot change a value
        // midway through the pass.
        java.lang.Integer shopOnNumber = mShopOnNumber;
        com.bratezo.module_mine.entity.UserBalanceBean price = mPrice;
        com.bratezo.module_login.entity.UserBean user = mUser;
        java.lang.Boolean goneOrderMenu = mGoneOrderMenu;
        java.lang.String stringValueOfShopOnNumber = null;
        double priceCusBalance = 0.0;
        int androidxDatabindingViewDataBindingSafeUnboxShopOnNumberInt0 = 0;
        java.math.BigDecimal valueOfPriceDeductionBalance = null;
        java.lang.String valueOfPriceCusBalanceToPlainString = null;
        double priceDeductionBalance = 0.0;
        boolean userMobileIsEmpty = false;
        java.math.BigDecimal valueOfPriceCusBalance = null;
        java.lang.String stringPhone = null;
        java.lang.String stringUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoneOrderMenu = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopOnNumber99 = false;
        java.lang.String userLoginname = null;
        java.lang.String textNumber = null;
        java.lang.String valueOfPriceDeductionBalanceToPlainString = null;
        java.lang.String userMobile = null;
        java.lang.String userCommonname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopOnNumber0 = false;

        // 0x11 is the shopOnNumber bit or invalidate-all. safeUnbox turns a null count into 0. For
        // example, 150 gives true for > 99 and false for == 0, while 0 or null gives false and
        // true.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber)
                androidxDatabindingViewDataBindingSafeUnboxShopOnNumberInt0 = androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber) > 99
                androidxDatabindingViewDataBindingSafeUnboxShopOnNumber99 = (androidxDatabindingViewDataBindingSafeUnboxShopOnNumberInt0) > (99);
                // read androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber) == 0
                androidxDatabindingViewDataBindingSafeUnboxShopOnNumber0 = (androidxDatabindingViewDataBindingSafeUnboxShopOnNumberInt0) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                // Records the branch in the local flags: 0x40 when the count needs the 99+ cap,
                // otherwise 0x20. This makes the string conversion below run only when its result
                // is used.
                if(androidxDatabindingViewDataBindingSafeUnboxShopOnNumber99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null price leaves both doubles at 0.0, shown as 0.0. BigDecimal.valueOf goes through
        // Double.toString and toPlainString drops any exponent, so 12.5 shows as 12.5 and 1.0E7
        // shows as 10000000 rather than 1.0E+7.
        if ((dirtyFlags & 0x12L) != 0) {


                if (price != null) {
                    // read price.getCusBalance()
                    priceCusBalance = price.getCusBalance();
                    // read price.getDeductionBalance()
                    priceDeductionBalance = price.getDeductionBalance();
                }


                // read BigDecimal.valueOf(price.getCusBalance())
                valueOfPriceCusBalance = java.math.BigDecimal.valueOf(priceCusBalance);
                // read BigDecimal.valueOf(price.getDeductionBalance())
                valueOfPriceDeductionBalance = java.math.BigDecimal.valueOf(priceDeductionBalance);


                // read BigDecimal.valueOf(price.getCusBalance()).toPlainString()
                valueOfPriceCusBalanceToPlainString = valueOfPriceCusBalance != null ? valueOfPriceCusBalance.toPlainString() : null;
                // read BigDecimal.valueOf(price.getDeductionBalance()).toPlainString()
                valueOfPriceDeductionBalanceToPlainString = valueOfPriceDeductionBalance != null ? valueOfPriceDeductionBalance.toPlainString() : null;
        }
        // A null user leaves loginname, commonname and mobile null. userMobileIsEmpty is true only
        // for a non-null empty mobile, so a null mobile passes false to ViewHelper.setGone. The
        // username and phone texts are a fixed label joined with the value.
        if ((dirtyFlags & 0x14L) != 0) {


                if (user != null) {
                    // read user.getLoginname()
                    userLoginname = user.getLoginname();
                    // read user.getCommonname()
                    userCommonname = user.getCommonname();
                    // read user.getMobile()
                    userMobile = user.getMobile();
                }


                // read user.getMobile().isEmpty()
                userMobileIsEmpty = userMobile != null ? userMobile.isEmpty() : false;


                // read "用户名: " + user.getCommonname()
                stringUser = ("用户名: ") + (userCommonname);
                // read "手机号: " + user.getMobile()
                stringPhone = ("手机号: ") + (userMobile);
        }
        // 0x18 is the goneOrderMenu bit or invalidate-all; a null flag unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(goneOrderMenu)
                androidxDatabindingViewDataBindingSafeUnboxGoneOrderMenu = androidx.databinding.ViewDataBinding.safeUnbox(goneOrderMenu);
        }
        // 0x20 can only be set by the branch above in this same pass, so the conversion runs only
        // for counts of 99 or less; for example, 42 gives "42".
        if ((dirtyFlags & 0x20L) != 0) {


                // read "" + shopOnNumber
                stringValueOfShopOnNumber = ("") + (shopOnNumber);
        }
        // Picks the badge text: 150 shows "99+" and 42 shows "42". When the cap applies,
        // stringValueOfShopOnNumber stays null but is not read.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber) > 99 ? "99+" : "" + shopOnNumber
                textNumber = ((androidxDatabindingViewDataBindingSafeUnboxShopOnNumber99) ? ("99+") : (stringValueOfShopOnNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // From here on, each view write repeats the test of the block that computed its value,
            // so views whose inputs did not change are not rewritten.
            com.bratezo.lib_common.util.ViewHelper.setGone(this.groupOrderMenu, androidxDatabindingViewDataBindingSafeUnboxGoneOrderMenu);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both balance texts are written together because the single price bit covers both
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceAccount, valueOfPriceCusBalanceToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceDeduction, valueOfPriceDeductionBalanceToPlainString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvNickname gets the raw login name, while tvUsername gets the labelled common name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userLoginname);
            com.bratezo.lib_common.util.ViewHelper.setGone(this.tvPhone, userMobileIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, stringUser);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes true to setGone when the count is 0 or null, and sets the capped text in
            // either case.
            com.bratezo.lib_common.util.ViewHelper.setGone(this.tvNumber, androidxDatabindingViewDataBindingSafeUnboxShopOnNumber0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, textNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopOnNumber
        flag 1 (0x2L): price
        flag 2 (0x4L): user
        flag 3 (0x8L): goneOrderMenu
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber) > 99 is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(shopOnNumber) > 99 is true
    flag mapping end*/
}
