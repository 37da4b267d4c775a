package com.dalvovan.android.tv.reports;

import android.os.Bundle;

import com.dalvovan.android.bugreport.ui.BugReportActivity;

import unnamed.HiltTvBaseActivity;

/** The TV bug report (the report issue row), over its Hilt base: the bug report's steps on the same view model and API. */
public final class TvBugReportActivity extends HiltTvBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BugReportActivity.show(this);
    }
}
