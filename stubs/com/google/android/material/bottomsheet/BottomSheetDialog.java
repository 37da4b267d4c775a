// Stands in for Material components' BottomSheetDialog: a dialog with the behavior of its sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
