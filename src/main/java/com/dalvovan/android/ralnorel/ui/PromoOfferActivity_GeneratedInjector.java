/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PromoListener where that component is written. */
package com.dalvovan.android.ralnorel.ui;

public interface PromoOfferActivity_GeneratedInjector extends app.promo.ui.PromoListener {
}
