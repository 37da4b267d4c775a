/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ServerListCallbacks where that component is written. */
package com.dalvovan.android.tv.upsell;

public interface TvUpsellActivity_GeneratedInjector extends app.serverlist.ServerListCallbacks {
}
