// Stand-in for the AUI live kits (com.aliyun.auibarrage, auilikekit, auiplayerkit), written for this project.
// Shows a short notice (someone came in) that slides in above the message list and goes again.
package com.aliyun.auibarrage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.aliyun.auibarrage.databinding.IlrViewFlyItemBinding;

public class FlyView extends FrameLayout {
    private static final long SHOW_MS = 2000;

    public FlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(CharSequence text) {
        IlrViewFlyItemBinding item = IlrViewFlyItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
        item.itemContent.setText(text);
        removeAllViews();
        addView(item.getRoot());
        item.getRoot().setTranslationX(-getWidth());
        item.getRoot().animate().translationX(0).setDuration(300)
                .withEndAction(() -> postDelayed(() -> removeView(item.getRoot()), SHOW_MS)).start();
    }
}
