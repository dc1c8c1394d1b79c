// Stand-in for the com.noober.background library (BackgroundLibrary), written for this project.
// A plain RelativeLayout that layouts can inflate; it reads no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BLRelativeLayout extends RelativeLayout {
    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
