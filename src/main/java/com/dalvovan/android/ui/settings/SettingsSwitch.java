package com.dalvovan.android.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** A settings row's on/off switch (the telemetry settings' layout names it). */
public class SettingsSwitch extends Switch {
    public static int stability;

    public SettingsSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
