/*
 * Binds an order-detail screen layout. The constructor collects 31 views from the inflated root,
 * and each observed setter stores a value, marks its dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It then derives price strings,
 * a selection drawable and visibility flags from the OrderDetailBean and the report flag, and
 * updates only the view groups whose inputs changed. Setter bits are 0x1 left label, 0x2 right
 * label, 0x4 data, 0x8 report flag, and 0x40 means everything; higher bits exist only inside one
 * executeBindings run, where they record which branch of a chained condition was taken.
 */
package com.bratezo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.OrderDetailBean;

import com.aliyun.auibarrage.BR;

import java.math.BigDecimal;

/**
 * 订单详情页面
 */
public class OrderDetailBindingImpl extends OrderDetailBinding  {

    /**
     * No include layouts are passed to mapBindings through this table; the three included layouts
     * are bound in the constructor from slots 13 to 15 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slot indexes 16 to 30 of the bindings
     * array; views in slots 0 to 15 are located by mapBindings through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast position in the private constructor, e.g.
        // app_title_bar at 16 is read back as bindings[16] and cast to AppTitleBar.
        sViewsWithIds.put(R.id.app_title_bar, 16);
        sViewsWithIds.put(R.id.rv_order, 17);
        sViewsWithIds.put(R.id.v_stick, 18);
        sViewsWithIds.put(R.id.tv_count_down, 19);
        sViewsWithIds.put(R.id.tv_hour, 20);
        sViewsWithIds.put(R.id.tv_hour_point, 21);
        sViewsWithIds.put(R.id.tv_minute, 22);
        sViewsWithIds.put(R.id.tv_minute_point, 23);
        sViewsWithIds.put(R.id.tv_second, 24);
        sViewsWithIds.put(R.id.v_price, 25);
        sViewsWithIds.put(R.id.v_select, 26);
        sViewsWithIds.put(R.id.tv_use_balance_text, 27);
        sViewsWithIds.put(R.id.tv_deduction_text, 28);
        sViewsWithIds.put(R.id.tv_un_use_balance_text, 29);
        sViewsWithIds.put(R.id.tv_payment_price_text, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 14 of the mapped array holds no view, so any caller must check before use;
     * the two fields below follow the same rule for slots 15 and 13.
     */
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView02;
    @Nullable
    private final com.bratezo.module_mine.databinding.ItemOrderDetailMainTitleBinding mboundView1;

    /**
     * Maps the root's view tree into a 31-slot array (indexes 0 to 30) using the static id table,
     * then hands that array to the private constructor.
     */
    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order passed to super follows slot numbers, so a layout change that renumbers slots
     * needs matching edits here and in sViewsWithIds.
     */
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.bratezo.lib_common.widget.stick.StickyHeadContainer) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            );
        // These views carried slot markers in their tags for mapBindings; once captured, the tags
        // are reset to null.
        this.groupCountDown.setTag(null);
        this.groupUseBalance.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind() runs only when the slot holds a view, otherwise the field stays null.
        this.mboundView01 = bindings[14] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView02 = bindings[15] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView1 = bindings[13] != null ? com.bratezo.module_mine.databinding.ItemOrderDetailMainTitleBinding.bind((android.view.View) bindings[13]) : null;
        this.stickCart.setTag(null);
        this.tvDeduction.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFunctionLeft.setTag(null);
        this.tvFunctionRight.setTag(null);
        this.tvPaymentPrice.setTag(null);
        this.tvUnUseBalance.setTag(null);
        this.tvUseBalance.setTag(null);
        this.vBottom.setTag(null);
        // Stores this binding on the root view's tag so the binding can be found from the root.
        setRootTag(root);
        // Sets the all-inputs bit and schedules the first pass, so the views get initial values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone matches every mask executeBindings tests
                // (0x41, 0x42, 0x44, 0x4c), so every view group is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flags; the included bindings are not consulted.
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
        if (BR.functionLeft == variableId) {
            setFunctionLeft((java.lang.String) variable);
        }
        else if (BR.functionRight == variableId) {
            setFunctionRight((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_mine.entity.OrderDetailBean) variable);
        }
        else if (BR.isReport == variableId) {
            setIsReport((java.lang.Boolean) variable);
        }
        else if (BR.countTime == variableId) {
            setCountTime((java.lang.Long) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bratezo.module_mine.ui.order.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionLeft(@Nullable java.lang.String FunctionLeft) {
        this.mFunctionLeft = FunctionLeft;
        synchronized(this) {
            // 0x1 drives only the left label text, through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.functionLeft);
        super.requestRebind();
    }
    @Override
    public void setFunctionRight(@Nullable java.lang.String FunctionRight) {
        this.mFunctionRight = FunctionRight;
        synchronized(this) {
            // 0x2 drives only the right label text, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.functionRight);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bratezo.module_mine.entity.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both data masks (0x44 and 0x4c), so a new bean refreshes prices, the
            // drawable and every visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsReport(@Nullable java.lang.Boolean IsReport) {
        this.mIsReport = IsReport;
        synchronized(this) {
            // 0x8 is only in mask 0x4c, so toggling the report flag reruns the visibility logic
            // but leaves prices and the drawable untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReport);
        super.requestRebind();
    }
    @Override
    public void setCountTime(@Nullable java.lang.Long CountTime) {
        this.mCountTime = CountTime;
    }
    @Override
    public void setViewModel(@Nullable com.bratezo.module_mine.ui.order.OrderVM ViewModel) {
        // Same pattern as setCountTime: the view model is kept without triggering a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter firing mid-pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every check in this pass sees the same values even if a setter
        // replaces them meanwhile.
        java.lang.String functionLeft = mFunctionLeft;
        java.lang.String functionRight = mFunctionRight;
        OrderDetailBean data = mData;
        java.lang.Boolean isReport = mIsReport;

        // prices and the balance selector depend on data only
        long dataDirty = dirtyFlags & 0x44L;
        java.lang.String balancePricePlus;
        java.lang.String payRealitySumAmountPlus;
        Drawable selectDrawable;
        java.lang.String unitPricePlus;
        java.lang.String customerBalancePlus;
        int productionType;
        boolean isProductionType5;
        if (dataDirty != 0) {
            double customerBalance;
            double unitPrice;
            int balanceIs;
            double balancePrice;
            double payRealitySumAmount;
            // A null bean behaves as all zeros: prices show ¥0.0, the unselected drawable is used,
            // and with state 0 the count-down and use-balance group stay visible.
            if (data != null) {
                customerBalance = data.getCustomerBalance();
                unitPrice = data.getUnitPrice();
                productionType = data.getProductionType();
                balanceIs = data.getBalanceIs();
                payRealitySumAmount = data.getPayRealitySumAmount();
                balancePrice = data.getBalancePrice();
            } else {
                customerBalance = 0.0;
                unitPrice = 0.0;
                payRealitySumAmount = 0.0;
                balancePrice = 0.0;
                productionType = 0;
                balanceIs = 0;
            }
            // BigDecimal.valueOf then toPlainString avoids exponent notation: 12345678.0 becomes
            // ¥12345678, whereas plain concatenation as for unitPrice gives ¥1.2345678E7.
            BigDecimal dataCustomerBalance = BigDecimal.valueOf(customerBalance);
            // Double concatenation keeps a trailing .0, so 10.0 shows as ¥10.0.
            unitPricePlus = "\u00a5" + unitPrice;
            isProductionType5 = productionType == 5;
            // Only balanceIs 1 counts as selected; any other value, including 0, picks the
            // unselected drawable.
            boolean dataBalanceIsEqual = balanceIs == 1;
            BigDecimal dataPayRealitySumAmount = BigDecimal.valueOf(payRealitySumAmount);
            balancePricePlus = "\u00a5" + balancePrice;
            if (dataDirty != 0) {
                // Branch bit for type 5: 0x200000000000 (not type 5) later enables the count-down
                // state check, while type 5 hides the count-down outright.
                if (isProductionType5) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= dataBalanceIsEqual ? 0x1000000000000L : 0x800000000000L;
            }
            java.lang.String customerBalanceString = dataCustomerBalance != null ? dataCustomerBalance.toPlainString() : null;
            // Loaded through the image view's own context, so the drawable resolves against that
            // view's resources.
            selectDrawable = AppCompatResources.getDrawable(imgSelect.getContext(), dataBalanceIsEqual
                    ? com.bratezo.module_common.R.drawable.btn_select : com.bratezo.module_common.R.drawable.btn_un_select);
            java.lang.String payRealitySumAmountString = dataPayRealitySumAmount != null ? dataPayRealitySumAmount.toPlainString() : null;
            customerBalancePlus = "\u00a5" + customerBalanceString;
            payRealitySumAmountPlus = "\u00a5" + payRealitySumAmountString;
        } else {
            customerBalancePlus = null;
            balancePricePlus = null;
            unitPricePlus = null;
            selectDrawable = null;
            payRealitySumAmountPlus = null;
            isProductionType5 = false;
            productionType = 0;
        }

        long reportDirty = dirtyFlags & 0x4cL;
        boolean isIsReport;
        if (reportDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset report flag behaves as false.
            isIsReport = ViewDataBinding.safeUnbox(isReport);
            if (reportDirty != 0) {
                // In report mode every later visibility is forced to hidden, so these bits skip
                // the state checks; the non-report bits request the five checks on orderStateCode
                // and productionType in the next block.
                if (isIsReport) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                            | 0x20000000000L;
                }
            }
        } else {
            isIsReport = false;
        }

        boolean isProductionType1;
        boolean isState8;
        boolean deleteHidden;
        boolean useBalanceGone;
        boolean isState2;
        int orderStateCode;
        // Runs only for the non-report branch bits; in report mode every value here keeps its
        // default and is overridden by the report checks below.
        if ((dirtyFlags & 0x2a800200000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (data != null) {
                    // productionType is re-read because the data block above is skipped when only
                    // the report flag changed.
                    productionType = data.getProductionType();
                }
                isProductionType1 = productionType == 1;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isProductionType1) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                isProductionType1 = false;
            }
            if ((dirtyFlags & 0x22800200000L) != 0) {
                if (data != null) {
                    orderStateCode = data.getOrderStateCode();
                } else {
                    orderStateCode = 0;
                }
                // These are the final non-report rules: useBalanceGone hides the balance group for
                // any state but 0, deleteHidden hides delete for any state but 8.
                isState2 = (dirtyFlags & 0x800000000L) != 0 && orderStateCode == 2;
                useBalanceGone = (dirtyFlags & 0x2000000000L) != 0 && orderStateCode != 0;
                deleteHidden = (dirtyFlags & 0x20000000000L) != 0 ? orderStateCode != 8 : false;
                long state8Dirty = dirtyFlags & 0x200000L;
                if (state8Dirty != 0) {
                    // State 8 sets 0x1000000, which later enables the type 1 or type 5 test for
                    // the right button.
                    isState8 = orderStateCode == 8;
                    if (state8Dirty != 0) {
                        if (isState8) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    isState8 = false;
                }
            } else {
                isState2 = false;
                orderStateCode = 0;
                isState8 = false;
                deleteHidden = false;
                useBalanceGone = false;
            }
        } else {
            isState2 = false;
            orderStateCode = 0;
            isState8 = false;
            isProductionType1 = false;
            deleteHidden = false;
            useBalanceGone = false;
        }

        // The following blocks build three OR chains, one state per step: bottom adds states 2, 3,
        // 6, 9; left adds type 1 then states 2, 3, 6, 8, 9; right adds state 8 with type 1 or 5,
        // then states 1, 2, 3, 5, 6, 9. Each step's branch bit lets the next step skip its
        // comparison once the chain is already true.
        long visibilityDirty = dirtyFlags & 0x4cL;
        boolean bottomHideUpToState2;
        boolean leftHideUpToType1;
        if (visibilityDirty != 0) {
            bottomHideUpToState2 = isIsReport ? true : isState2;
            if (isIsReport) {
                // Report mode overrides the non-report results computed above.
                useBalanceGone = true;
            }
            leftHideUpToType1 = isIsReport ? true : isProductionType1;
            if (isIsReport) {
                deleteHidden = true;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= bottomHideUpToState2 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (leftHideUpToType1) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            deleteHidden = false;
            useBalanceGone = false;
            bottomHideUpToState2 = false;
            leftHideUpToType1 = false;
        }

        boolean isState3;
        if ((dirtyFlags & 0x28000000L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // isState2 is re-evaluated for the left chain only while that chain is still
                // false; otherwise the earlier value remains, which cannot change the outcome.
                isState2 = orderStateCode == 2;
            }
            isState3 = (dirtyFlags & 0x8000000L) != 0 && orderStateCode == 3;
        } else {
            isState3 = false;
        }

        boolean bottomHideUpToState3;
        boolean leftHideUpToState2;
        if ((dirtyFlags & 0x4cL) != 0) {
            // Example, non-report with state 3: bottomHideUpToState2 is false, so 0x8000000 was
            // set, isState3 is true and the bottom view ends up gone.
            bottomHideUpToState3 = bottomHideUpToState2 ? true : isState3;
            leftHideUpToState2 = leftHideUpToType1 ? true : isState2;
            dirtyFlags |= bottomHideUpToState3 ? 0x400000000L : 0x200000000L;
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= leftHideUpToState2 ? 0x100L : 0x80L;
            }
        } else {
            bottomHideUpToState3 = false;
            leftHideUpToState2 = false;
        }

        boolean isState6;
        if ((dirtyFlags & 0x200000080L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            isState6 = (dirtyFlags & 0x200000000L) != 0 && orderStateCode == 6;
            if ((dirtyFlags & 0x80L) != 0) {
                isState3 = orderStateCode == 3;
            }
        } else {
            isState6 = false;
        }

        boolean leftHideUpToState3;
        boolean bottomHideUpToState6;
        if ((dirtyFlags & 0x4cL) != 0) {
            leftHideUpToState3 = leftHideUpToState2 ? true : isState3;
            bottomHideUpToState6 = bottomHideUpToState3 ? true : isState6;
            dirtyFlags |= leftHideUpToState3 ? 0x1000L : 0x800L;
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= bottomHideUpToState6 ? 0x10000L : 0x8000L;
            }
        } else {
            bottomHideUpToState6 = false;
            leftHideUpToState3 = false;
        }

        boolean isState9;
        if ((dirtyFlags & 0x8800L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            isState9 = (dirtyFlags & 0x8000L) != 0 && orderStateCode == 9;
            if ((dirtyFlags & 0x800L) != 0) {
                isState6 = orderStateCode == 6;
            }
        } else {
            isState9 = false;
        }

        boolean leftHideUpToState6;
        boolean bottomGone;
        if ((dirtyFlags & 0x4cL) != 0) {
            leftHideUpToState6 = leftHideUpToState3 ? true : isState6;
            bottomGone = bottomHideUpToState6 ? true : isState9;
            dirtyFlags |= leftHideUpToState6 ? 0x40000000000000L : 0x20000000000000L;
        } else {
            bottomGone = false;
            leftHideUpToState6 = false;
        }

        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            // Recomputed for the left chain because the earlier value exists only in non-report
            // passes; in report mode this block is never reached since the chain is already true.
            isState8 = orderStateCode == 8;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (isState8) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean leftHideUpToState8;
        if ((dirtyFlags & 0x4cL) != 0) {
            leftHideUpToState8 = leftHideUpToState6 ? true : isState8;
            dirtyFlags |= leftHideUpToState8 ? 0x100000L : 0x80000L;
        } else {
            leftHideUpToState8 = false;
        }

        if ((dirtyFlags & 0x1080000L) != 0) {
            long typeDirty = dirtyFlags & 0x1000000L;
            if (typeDirty != 0) {
                if (data != null) {
                    productionType = data.getProductionType();
                }
                isProductionType1 = productionType == 1;
                if (typeDirty != 0) {
                    if (isProductionType1) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (data != null) {
                    orderStateCode = data.getOrderStateCode();
                }
                isState9 = orderStateCode == 9;
            }
        }
        // Example, type 2, state 9, non-report: every prior step is false, 0x80000 is set,
        // isState9 becomes true and the left button is gone.
        boolean functionLeftGone = (dirtyFlags & 0x4cL) != 0 ? (leftHideUpToState8 ? true : isState9) : false;

        if ((dirtyFlags & 0x8000000000000L) != 0) {
            isProductionType5 = productionType == 5;
            if ((dirtyFlags & 0x44L) != 0) {
                if (isProductionType5) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }

        boolean rightHideUpToState8;
        // First right-chain step: hidden for state 8 only with type 1 or type 5. The check below
        // drops the value when the state 8 test did not run (report mode) or failed, and report
        // mode then forces true.
        if ((dirtyFlags & 0x1000000L) != 0) {
            rightHideUpToState8 = isProductionType1 ? true : isProductionType5;
        } else {
            rightHideUpToState8 = false;
        }
        if ((dirtyFlags & 0x200000L) == 0 || !isState8) {
            rightHideUpToState8 = false;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            if (isIsReport) {
                rightHideUpToState8 = true;
            }
            dirtyFlags |= rightHideUpToState8 ? 0x400L : 0x200L;
        } else {
            rightHideUpToState8 = false;
        }

        boolean isState0;
        boolean rightHideUpToState1;
        if ((dirtyFlags & 0x200000000200L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                rightHideUpToState1 = orderStateCode == 1;
            } else {
                rightHideUpToState1 = false;
            }
            // Count-down chain for types other than 5: state 0 ends it, otherwise 0x20000 asks
            // whether the state is 7.
            long countDownDirty = dirtyFlags & 0x200000000000L;
            if (countDownDirty != 0) {
                isState0 = orderStateCode == 0;
                if (countDownDirty != 0) {
                    dirtyFlags |= isState0 ? 0x40000L : 0x20000L;
                }
            } else {
                isState0 = false;
            }
        } else {
            isState0 = false;
            rightHideUpToState1 = false;
        }

        if ((dirtyFlags & 0x4cL) != 0) {
            if (rightHideUpToState8) {
                rightHideUpToState1 = true;
            }
            dirtyFlags |= rightHideUpToState1 ? 0x4000000L : 0x2000000L;
        } else {
            rightHideUpToState1 = false;
        }

        boolean isState7;
        if ((dirtyFlags & 0x2020000L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                isState2 = orderStateCode == 2;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                isState7 = orderStateCode == 7;
            } else {
                isState7 = false;
            }
        } else {
            isState7 = false;
        }

        boolean functionRightGone;
        boolean countDownGone;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // Starts true and is lowered later only when the right chain is false through state 6
            // and the state is not 9.
            functionRightGone = true;
            // Count-down stays visible only in states 0 and 7, e.g. state 7 gives isState0 false
            // and isState7 true, so countDownGone is false.
            countDownGone = !(isState0 ? true : isState7);
        } else {
            functionRightGone = true;
            countDownGone = false;
        }

        // From here isState2, isState3, isState5 and isState6 hold the running right-chain result,
        // each forced true when the previous step was true.
        if ((dirtyFlags & 0x4cL) != 0) {
            if (rightHideUpToState1) {
                isState2 = true;
            }
            dirtyFlags |= isState2 ? 0x4000000000000L : 0x2000000000000L;
        } else {
            isState2 = false;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Type 5 hides the count-down regardless of state.
            if (isProductionType5) {
                countDownGone = true;
            }
        } else {
            countDownGone = false;
        }

        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            isState3 = orderStateCode == 3;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            if (isState2) {
                isState3 = true;
            }
            dirtyFlags |= isState3 ? 0x100000000000L : 0x80000000000L;
        } else {
            isState3 = false;
        }

        boolean isState5;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            isState5 = orderStateCode == 5;
        } else {
            isState5 = false;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            if (isState3) {
                isState5 = true;
            }
            dirtyFlags |= isState5 ? 0x4000L : 0x2000L;
        } else {
            isState5 = false;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if (data != null) {
                orderStateCode = data.getOrderStateCode();
            }
            isState6 = orderStateCode == 6;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            if (isState5) {
                isState6 = true;
            }
            dirtyFlags |= isState6 ? 0x100000000L : 0x80000000L;
        } else {
            isState6 = false;
        }

        if ((dirtyFlags & 0x80000000L) != 0) {
            // With a null bean, orderStateCode keeps its local value, which is 0 because every
            // earlier read fell back to 0.
            isState9 = (data != null ? data.getOrderStateCode() : orderStateCode) == 9;
        }
        long stateDirty = dirtyFlags & 0x4cL;
        if (stateDirty != 0) {
            // State 9 decides only when the chain through state 6 is false; otherwise the initial
            // true stands.
            if (!isState6) {
                functionRightGone = isState9;
            }
        } else {
            functionRightGone = false;
        }

        // View updates are grouped by the masks their inputs use, so a pass triggered only by a
        // label setter touches just that label.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewHelper.setGone(this.groupCountDown, countDownGone);
            ImageViewBindingAdapter.setImageDrawable(this.imgSelect, selectDrawable);
            TextViewBindingAdapter.setText(this.tvDeduction, unitPricePlus);
            TextViewBindingAdapter.setText(this.tvPaymentPrice, payRealitySumAmountPlus);
            TextViewBindingAdapter.setText(this.tvUnUseBalance, customerBalancePlus);
            TextViewBindingAdapter.setText(this.tvUseBalance, balancePricePlus);
        }
        if (stateDirty != 0) {
            // These five visibilities depend on data and the report flag, so they run for mask
            // 0x4c, covering a report-only change too.
            ViewHelper.setGone(this.groupUseBalance, useBalanceGone);
            ViewHelper.setInvisible(this.tvDelete, deleteHidden);
            ViewHelper.setGone(this.tvFunctionLeft, functionLeftGone);
            ViewHelper.setGone(this.tvFunctionRight, functionRightGone);
            ViewHelper.setGone(this.vBottom, bottomGone);
        }
        // Label texts come straight from their setters and do not depend on order state; whether
        // each button is shown is decided above.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvFunctionLeft, functionLeft);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvFunctionRight, functionRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
