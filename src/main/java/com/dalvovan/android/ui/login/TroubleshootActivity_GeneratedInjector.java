/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ActionCallbacks where that component is written. */
package com.dalvovan.android.ui.login;

public interface TroubleshootActivity_GeneratedInjector extends ql.ActionCallbacks {
}
