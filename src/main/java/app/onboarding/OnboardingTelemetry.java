package app.onboarding;

import android.content.SharedPreferences;

import java.util.Locale;

import app.diagnostics.ProtonLogger;
import logging.LogCategory;

/**
 * Reports each onboarding step once per installation, under "vpn.any.onboarding" with the step's
 * name in lower case; a step that was already reported is skipped.
 */
public final class OnboardingTelemetry {
    private final SharedPreferences reported;

    public OnboardingTelemetry(SharedPreferences reported) {
        this.reported = reported;
    }

    public void track(OnboardingEvent event) {
        String stepName = event.name().toLowerCase(Locale.ROOT);
        if (reported.getBoolean(stepName, false)) {
            return;
        }
        reported.edit().putBoolean(stepName, true).apply();
        ProtonLogger.INSTANCE.log(LogCategory.TELEMETRY, "vpn.any.onboarding: " + stepName);
    }
}
