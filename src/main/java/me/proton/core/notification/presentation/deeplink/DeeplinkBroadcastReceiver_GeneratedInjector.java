/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it a_2 where that component is written. */
package me.proton.core.notification.presentation.deeplink;

public interface DeeplinkBroadcastReceiver_GeneratedInjector extends a_2 {
}
