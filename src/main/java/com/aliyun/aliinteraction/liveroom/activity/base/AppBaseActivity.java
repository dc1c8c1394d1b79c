/*
 * Base activity that, once the parent's onCreate has run, calls an app initialization helper, and
 * turns the volume-down key into a shortcut that opens the assistant configuration page.
 */
package com.aliyun.aliinteraction.liveroom.activity.base;

import android.os.Bundle;
import android.view.KeyEvent;

import com.aliyun.aliinteraction.core.assist.Assist;
import com.aliyun.aliinteraction.liveroom.util.AppUtil;
import com.aliyun.aliinteraction.uikit.uibase.activity.BaseActivity;

public class AppBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtil.initMoTuAliHaIfNecessary(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Assist.openConfigPage(this); //按音量-进入Assist助手
            // Consuming the press keeps it from reaching the default key handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
