/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it TvDetailCallbacks where that component is written. */
package com.dalvovan.android.tv.detailed;

public interface CountryDetailFragment_GeneratedInjector extends app.tv.detail.TvDetailCallbacks {
}
