// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The room's title and whether the live is on, not begun or over.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;

public class LiveInfoComponent extends LinearLayout implements IComponent {
    private final TextView title;
    private final TextView status;

    public LiveInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        status = new TextView(context);
        status.setTextColor(0xFFFFD54F);
        addView(title);
        addView(status);
    }

    @Override
    public void onEnterRoomSuccess(LiveModel liveModel) {
        if (liveModel == null) return;
        title.setText(liveModel.title);
        LiveStatus live = liveModel.status == null ? null : LiveStatus.of(liveModel.status);
        status.setText(live == LiveStatus.DOING ? "直播中" : live == LiveStatus.END ? "直播已结束" : "直播未开始");
    }
}
