// Stand-in for the com.noober.background library (BackgroundLibrary), written for this project.
// A plain AppCompatImageView that layouts can inflate; it reads no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
