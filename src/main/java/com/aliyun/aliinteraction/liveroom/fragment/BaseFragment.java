/*
 * Base fragment that inflates a layout chosen by the subclass and passes it to a subclass hook
 * before returning it as the fragment's view. onCreate stores the context that showToast uses, so
 * toasts depend on onCreate having run.
 */
package com.aliyun.aliinteraction.liveroom.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.aliinteraction.common.base.util.CommonUtil;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected View inflatedView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        context = getContext();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of zero or less skips inflation. The hook then receives whatever
        // inflatedView already holds, which is null on first creation, and Fragment's default view
        // is returned.
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            inflatedView = inflater.inflate(layoutId, container, false);
        }

        onCreateViewProcess(this.inflatedView);
        return layoutId > 0 ? inflatedView : super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract void onCreateViewProcess(View inflatedView);

    protected abstract int getLayoutId();

    protected void showToast(String message) {
        CommonUtil.showToast(context, message);
    }
}
