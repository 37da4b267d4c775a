package me.proton.core.notification.presentation.deeplink

/** The notification deep-link handler that the account recovery deep links hold; no file shows its members. */
open class DeepLinkHandler
