// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The bar at the foot of the anchor's room screen; it only holds the views laid out in it.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LiveBottomComponent extends FrameLayout {
    public LiveBottomComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
