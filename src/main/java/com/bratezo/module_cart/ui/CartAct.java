package com.bratezo.module_cart.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratezo.lib_common.base.BaseVMAct;
import com.bratezo.module_cart.R;
import com.bratezo.module_cart.databinding.ActivityCartBinding;

/**
 * 购物车界面
 */
@Route(path = "/module_cart/ui/CartAct")
public final class CartAct extends BaseVMAct<ActivityCartBinding> {

    /**
     * Each init call passes a new CartFra instance from Companion.newInstance with the container
     * id from module_cart's R.id, not module_common's.
     */
    @Override
    public void init() {
        // 加载购物车页面
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CartFra.Companion.newInstance())
                .commitAllowingStateLoss();
    }
}
