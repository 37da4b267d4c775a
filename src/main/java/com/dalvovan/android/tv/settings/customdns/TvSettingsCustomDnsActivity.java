package com.dalvovan.android.tv.settings.customdns;

import androidx.activity.ComponentActivity;

/** The TV screen of custom DNS. No file holds its content; only the class that the TV settings rows open stands. */
public final class TvSettingsCustomDnsActivity extends ComponentActivity {
}
