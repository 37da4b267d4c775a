/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ReportCallbacks where that component is written. */
package com.dalvovan.android.tv.reports;

public interface TvBugReportActivity_GeneratedInjector extends app.report.ReportCallbacks {
}
