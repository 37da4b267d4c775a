// Stands in for Material components' MaterialToolbar: a toolbar, drawn by AndroidX's Toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
