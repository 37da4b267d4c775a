/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it HostCallbacks where that component is written. */
package com.dalvovan.android.tv;

public interface TvStatusFragment_GeneratedInjector extends app.host.HostCallbacks {
}
