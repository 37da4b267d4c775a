package com.dalvovan.android.tv.reports;

import androidx.activity.ComponentActivity;

/** The TV bug report screen (the report issue row). No file holds its content; only the class that the TV settings rows open stands. */
public final class TvBugReportActivity extends ComponentActivity {
}
