package com.dalvovan.android.tv.settings.netshield;

import androidx.activity.ComponentActivity;

/** The TV screen of the NetShield setting. No file holds its content; only the class that the TV settings rows open stands. */
public final class TvSettingsNetShieldActivity extends ComponentActivity {
}
