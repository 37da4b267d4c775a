/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PromoCallbacks where that component is written. */
package com.dalvovan.android.ralnorel.ui;

public interface NpsActivity_GeneratedInjector extends app.promo.ui.PromoCallbacks {
}
