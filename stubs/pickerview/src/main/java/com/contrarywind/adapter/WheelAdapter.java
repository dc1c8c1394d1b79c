// Stand-in for the Android-PickerView WheelView library (com.contrarywind), written for this project.
// The items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
