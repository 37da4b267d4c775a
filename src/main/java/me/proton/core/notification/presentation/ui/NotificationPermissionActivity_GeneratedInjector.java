/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it NotificationUiCallbacks where that component is written. */
package me.proton.core.notification.presentation.ui;

public interface NotificationPermissionActivity_GeneratedInjector extends NotificationUiCallbacks {
}
