// Stand-in for the com.noober.background library (BackgroundLibrary), written for this project.
// A plain AppCompatButton that layouts can inflate; it reads no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class BLButton extends AppCompatButton {
    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
