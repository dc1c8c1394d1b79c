// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written for this project.
// A date/time picker: a bar with cancel and confirm above one WheelView per field (year, month, day,
// hour, minute, second, as the options' type says). Shown in a Dialog or over the activity's content.
// Confirm hands the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final TextView btnSubmit;
    private final WheelView[] wheels = new WheelView[6];
    /** The value each wheel row stands for, per field. */
    private final int[][] values = new int[6][];
    private final Calendar start;
    private final Calendar end;
    private Calendar selected;
    private Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);

        rootView = new FrameLayout(options.context);
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnCancel = barButton("取消", options.cancelColor);
        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit = barButton("确定", options.submitColor);
        btnSubmit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(selected.getTime(), v);
            }
            dismiss();
        });
        bar.addView(btnCancel);
        bar.addView(new View(options.context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(btnSubmit);
        contentContainer.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(options.context);
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(options.context);
            wheel.setCyclic(options.cyclic);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerType(options.dividerType);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onWheelSelected(column, index));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(wheelRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Over the activity the rest of the screen is dimmed, and tapping it closes the picker.
            rootView.setBackgroundColor(0x66000000);
            rootView.setOnClickListener(v -> dismiss());
        }
        setDate(Calendar.getInstance());
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(options.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16f);
        int padding = Math.round(16 * options.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2 + padding / 4, padding, padding / 2 + padding / 4);
        return button;
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    /** Puts the wheels on the given date (kept within the range). */
    public void setDate(Calendar date) {
        selected = clamp((Calendar) date.clone());
        refreshWheels();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The panel that holds the bar and the wheels; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /**
     * The panel is added at once with no slide-in animation, unlike the library, which animates
     * the picker in from the bottom when it is not a dialog.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null && options.context instanceof Activity) {
            ViewGroup content = ((Activity) options.context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The panel is removed at once, with none of the library's slide-out animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private Calendar clamp(Calendar date) {
        if (date.before(start)) {
            return (Calendar) start.clone();
        }
        if (date.after(end)) {
            return (Calendar) end.clone();
        }
        return date;
    }

    private int[] fieldsOf(Calendar date) {
        int[] fields = new int[6];
        for (int i = 0; i < 6; i++) {
            fields[i] = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return fields;
    }

    private void onWheelSelected(int column, int index) {
        int[] fields = fieldsOf(selected);
        fields[column] = values[column][index];
        Calendar date = dateOf(fields[0], fields[1] - 1, 1, fields[3], fields[4], fields[5]);
        date.set(Calendar.DAY_OF_MONTH, Math.min(fields[2], date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected = clamp(date);
        refreshWheels();
    }

    /** Rebuilds each wheel's rows for the selected date: months and days stop at the range's ends. */
    private void refreshWheels() {
        int[] now = fieldsOf(selected);
        int[] first = fieldsOf(start);
        int[] last = fieldsOf(end);
        int[] low = {first[0], 1, 1, 0, 0, 0};
        int[] high = {last[0], 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        if (now[0] == first[0]) {
            low[1] = first[1];
            if (now[1] == first[1]) {
                low[2] = first[2];
            }
        }
        if (now[0] == last[0]) {
            high[1] = last[1];
            if (now[1] == last[1]) {
                high[2] = Math.min(high[2], last[2]);
            }
        }
        for (int i = 0; i < 6; i++) {
            values[i] = new int[Math.max(0, high[i] - low[i] + 1)];
            List<String> rows = new ArrayList<>();
            for (int v = low[i]; v <= high[i]; v++) {
                values[i][v - low[i]] = v;
                rows.add((i == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v)) + LABELS[i]);
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(rows));
            wheels[i].setCurrentItem(now[i] - low[i]);
        }
    }
}
