// Stand-in for the AUI live kits (com.aliyun.auibarrage, auilikekit, auiplayerkit), written for this project.
// Holds the player view on the anchor's room screen; it only holds the views laid out in it.
package com.aliyun.auiplayerkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LivePlayerComponent extends FrameLayout {
    public LivePlayerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
