// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written for this project.
// Told the date picked in a TimePickerView when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the confirm button that was pressed. */
    void onTimeSelect(Date date, View v);
}
