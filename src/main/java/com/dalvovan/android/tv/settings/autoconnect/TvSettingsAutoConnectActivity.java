package com.dalvovan.android.tv.settings.autoconnect;

import androidx.activity.ComponentActivity;

/** The TV screen of auto-connect on boot. No file holds its content; only the class that the TV settings rows open stands. */
public final class TvSettingsAutoConnectActivity extends ComponentActivity {
}
