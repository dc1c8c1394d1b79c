/*
 * Screen that hosts one message tab fragment, which init places into the container view.
 */
package com.bratezo.module_message.ui.activity;

import com.bratezo.lib_common.base.BaseVMAct;
import com.bratezo.module_message.R;
import com.bratezo.module_message.databinding.ActivityMessageBinding;
import com.bratezo.module_message.ui.fragment.MessageTabFra;

public final class MessageActivity extends BaseVMAct<ActivityMessageBinding> {

    @Override
    public void init() {
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // lets the commit go through even after the activity's state has been saved.
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.container, MessageTabFra.Companion.newInstance())
            .commitAllowingStateLoss();
    }

    @Override
    public int getStatusBarColor() {
        return -394759;
    }

}
