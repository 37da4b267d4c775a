/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ConnectionStateListener where that component is written. */
package com.dalvovan.android.redesign.app.ui;

public interface MainActivity_GeneratedInjector extends ui.connectionstate.ConnectionStateListener {
}
