package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for PickerView (not served here): the choice made, by index in each column.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
