// Stand-in for the com.lihang ShadowLayout library, written for this project.
// A FrameLayout whose layout background is a filled rectangle; it draws no shadow.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable layoutBackground = new GradientDrawable();

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the layout with the given colour. */
    public void setLayoutBackground(int color) {
        layoutBackground.setColor(color);
        setBackground(layoutBackground);
    }
}
