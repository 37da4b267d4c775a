package me.proton.core.notification.presentation.deeplink;

/** The deep-link broadcast receiver's injector on the singleton component; no file holds that receiver. */
public interface a_2 {
}
