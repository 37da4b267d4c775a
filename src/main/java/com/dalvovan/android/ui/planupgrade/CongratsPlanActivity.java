package com.dalvovan.android.ui.planupgrade;

import androidx.activity.ComponentActivity;

/**
 * The screen shown after a plan upgrade (in no file; DispatchingFunction3 kind 14 starts it with
 * the extras "new plan" and "refresh vpn user"). No file holds its content.
 */
public class CongratsPlanActivity extends ComponentActivity {
}
