package com.dalvovan.android.tv.reports;

import com.dalvovan.android.bugreport.ui.BugReportActivity;

/** The TV bug report (the report issue row): the bug report's steps on the same view model and API. */
public final class TvBugReportActivity extends BugReportActivity {
}
