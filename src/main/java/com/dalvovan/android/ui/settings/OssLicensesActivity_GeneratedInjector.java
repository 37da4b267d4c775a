/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it EmptyMarker where that component is written. */
package com.dalvovan.android.ui.settings;

public interface OssLicensesActivity_GeneratedInjector extends app.settings.EmptyMarker {
}
