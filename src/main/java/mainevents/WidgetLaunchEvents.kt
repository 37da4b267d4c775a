package mainevents

/**
 * The launcher's screen events under the names of its widget launches (DispatchingSuspendLambda case 6; the out
 * CoroutineTask kind 26 handles the same events): nothing, the onboarding, the upgrade, a link.
 */
typealias WidgetLaunchEvent = unnamed.ScreenEvent
typealias WidgetLaunchHidden = unnamed.NoAction
typealias WidgetLaunchOnboarding = unnamed.ShowOnboarding
typealias WidgetLaunchUpgrade = unnamed.ShowUpgrade
typealias WidgetLaunchOther = unnamed.OpenLink

/** The launcher model's settings, whose store keeps the pending launch. */
typealias LaunchSettingsState = unnamed.LaunchSettings
