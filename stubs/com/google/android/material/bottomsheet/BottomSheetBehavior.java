// Stands in for Material components' BottomSheetBehavior: it keeps the sheet's requested state and
// whether its height follows its content; the stand-in sheet is always shown whole.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private int state = STATE_COLLAPSED;
    private boolean fitToContents = true;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isFitToContents() {
        return fitToContents;
    }

    public void setFitToContents(boolean fitToContents) {
        this.fitToContents = fitToContents;
    }
}
