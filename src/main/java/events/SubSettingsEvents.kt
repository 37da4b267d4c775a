package events

/** The settings' events under the names DispatchingSuspendLambda case 17 gives them. */
typealias SubSettingsEvent = app.settings.navigation.SettingsEvent
typealias NavigateSubSettings = app.settings.navigation.OnNavigateToSubSettings
