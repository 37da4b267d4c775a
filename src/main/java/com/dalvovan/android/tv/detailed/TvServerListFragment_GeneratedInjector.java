/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it TvDetailListener where that component is written. */
package com.dalvovan.android.tv.detailed;

public interface TvServerListFragment_GeneratedInjector extends app.tv.detail.TvDetailListener {
}
