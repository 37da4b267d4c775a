/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ProfileCallbacks where that component is written. */
package com.dalvovan.android.auth.ui;

public interface TermsAndConditionsActivity_GeneratedInjector extends app.profiles.ProfileCallbacks {
}
