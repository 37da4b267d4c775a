/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it NetworkUiCallbacks where that component is written. */
package me.proton.core.network.presentation.ui;

public interface ProtonWebViewActivity_GeneratedInjector extends NetworkUiCallbacks {
}
