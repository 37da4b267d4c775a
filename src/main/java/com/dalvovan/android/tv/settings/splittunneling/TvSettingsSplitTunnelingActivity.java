package com.dalvovan.android.tv.settings.splittunneling;

import androidx.activity.ComponentActivity;

/** The TV screen of split tunnelling. No file holds its content; only the class that the TV settings rows open stands. */
public final class TvSettingsSplitTunnelingActivity extends ComponentActivity {
}
