// Stand-in for the com.noober.background library (BackgroundLibrary), written for this project.
// A plain View that layouts can inflate; it reads no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
