/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it TvCallbacks where that component is written. */
package com.dalvovan.android.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector extends tl.TvCallbacks {
}
