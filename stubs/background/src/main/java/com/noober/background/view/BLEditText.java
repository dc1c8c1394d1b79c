// Stand-in for the com.noober.background library (BackgroundLibrary), written for this project.
// A plain AppCompatEditText that layouts can inflate; it reads no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
