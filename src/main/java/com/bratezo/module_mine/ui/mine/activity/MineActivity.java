/*
 * Shows the MineFra fragment in R.id.container with both status bar options turned off. It then
 * opens the login route when no user id is stored.
 */
package com.bratezo.module_mine.ui.mine.activity;

import com.bratezo.lib_common.base.BaseVMAct;
import com.bratezo.lib_common.util.AppUtilKt;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.databinding.ActivityMineBinding;
import com.bratezo.module_mine.ui.mine.fragment.MineFra;

public final class MineActivity extends BaseVMAct<ActivityMineBinding> {
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isStatusBarColored() {
        return false;
    }

    @Override
    public void init() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, MineFra.Companion.newInstance())
                .commitAllowingStateLoss();
        // The fragment is committed before this check, so it is added even when the login route
        // opens. Only an empty stored user id triggers the redirect.
        if (AppUtilKt.getSpString("user", "user_id").length() == 0){
            AppUtilKt.navigateToRoute("/module_login/LoginAct");
        }
    }
}
