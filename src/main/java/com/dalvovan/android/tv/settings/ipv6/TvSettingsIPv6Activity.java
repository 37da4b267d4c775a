package com.dalvovan.android.tv.settings.ipv6;

import androidx.activity.ComponentActivity;

/** The TV screen of the IPv6 setting. No file holds its content; only the class that the TV settings rows open stands. */
public final class TvSettingsIPv6Activity extends ComponentActivity {
}
