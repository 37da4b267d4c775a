/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it BrilaVoCallbacks where that component is written. */
package com.dalvovan.android.auth.ui.brilavo;

public interface BrilaVoConfirmationActivity_GeneratedInjector extends brilavo.BrilaVoCallbacks {
}
