package com.dalvovan.android.tv.settings.protocol;

import androidx.activity.ComponentActivity;

/** The TV screen of the protocol setting. No file holds its content; only the class that the TV settings rows open stands. */
public final class TvSettingsProtocolActivity extends ComponentActivity {
}
