/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it TvListener where that component is written. */
package com.dalvovan.android.ui.onboarding;

public interface WhatsNewActivity_GeneratedInjector extends tl.TvListener {
}
