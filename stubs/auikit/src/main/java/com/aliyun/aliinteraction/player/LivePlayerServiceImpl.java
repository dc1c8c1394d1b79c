// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// A plain player: there is no video decoder here, so its view shows the address it plays and
// whether it is playing, paused or stopped.
package com.aliyun.aliinteraction.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class LivePlayerServiceImpl implements LivePlayerService {
    private final Context context;
    private TextView view;
    private String url;
    private int contentMode;

    public LivePlayerServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public View playUrl(String url) {
        this.url = url;
        if (view == null) {
            view = new TextView(context);
            view.setBackgroundColor(Color.BLACK);
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
        }
        show("播放中");
        return view;
    }

    @Override
    public void setViewContentMode(int mode) {
        contentMode = mode;
    }

    @Override
    public void pausePlay() {
        if (url != null) show("已暂停");
    }

    @Override
    public void resumePlay() {
        if (url != null) show("播放中");
    }

    @Override
    public void refreshPlay() {
        if (url != null) show("播放中");
    }

    @Override
    public void destroy() {
        if (url != null) show("已停止");
        url = null;
    }

    private void show(String state) {
        view.setText(state + "\n" + url);
    }
}
