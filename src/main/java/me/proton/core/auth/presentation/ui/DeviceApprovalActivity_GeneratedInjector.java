/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AuthUiRouter where that component is written. */
package me.proton.core.auth.presentation.ui;

public interface DeviceApprovalActivity_GeneratedInjector extends AuthUiRouter {
}
