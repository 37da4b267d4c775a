/*
 * The TV main screen's world map. The first commit holds no file for it; the TV main binding looks
 * it up by id. A map renderer is not rebuilt: this is a plain view that draws nothing.
 */
package com.dalvovan.android.tv.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TvMapView extends View {
    public TvMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
