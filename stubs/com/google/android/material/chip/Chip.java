// Stands in for Material components' Chip: a checkable box, with the check listener it was given (z).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener z;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
