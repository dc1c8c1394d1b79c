// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// The message list of a room: a RecyclerView (the kit caps its height; nothing here sets a cap).
package com.alivc.auicommon.core.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class LimitSizeRecyclerView extends RecyclerView {
    public LimitSizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
