// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written for this project.
// What a TimePickerBuilder was told, read by the TimePickerView it builds.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second get a wheel. */
    public boolean[] type = {true, true, true, true, true, true};
    public boolean cyclic;
    public float lineSpacingMultiplier = 1.6f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF222222;
    public int cancelColor = 0xFF666666;
    public int submitColor = 0xFF299477;
    public boolean isDialog;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context, OnTimeSelectListener timeSelectListener) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
    }
}
