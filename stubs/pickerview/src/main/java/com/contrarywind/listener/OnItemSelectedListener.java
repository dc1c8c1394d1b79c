// Stand-in for the Android-PickerView WheelView library (com.contrarywind), written for this project.
// Told the index of the item a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
