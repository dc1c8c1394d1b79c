// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// A RecyclerView no taller than its maxHeight (px; 0 for no limit).
package com.alivc.auicommon.core.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LimitSizeRecyclerView extends RecyclerView {
    private int maxHeight;

    public LimitSizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
