/*
 * The two-step sign-in screen. The first commit holds no file for it; its sign-up metrics
 * (DelegateHolder, a ProductMetricsProvider) read the telemetry service that the graph injects.
 */
package me.proton.core.auth.presentation.ui

import androidx.activity.ComponentActivity
import me.proton.core.telemetry.domain.TelemetryRecorder

open class LoginTwoStepActivity : ComponentActivity() {
    lateinit var telemetryRecorder: TelemetryRecorder
}
