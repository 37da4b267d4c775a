/*
 * Maps each single-letter default method onto one ProductMetricsProvider getter, so implementers
 * supply only the properties.
 */
package me.proton.core.telemetry.presentation;

/** {@link ProductMetricsProvider} under the generated names that the compose callbacks call. */
public interface a extends ProductMetricsProvider {
    /**
     * The result is typed as d_2, which TelemetryRecorder aliases.
     */
    default me.proton.core.telemetry.domain.d_2 a() {
        return getTelemetryRecorder();
    }

    default String c() {
        return getProductGroup();
    }

    default java.util.Map<String, String> d() {
        return getProductDimensions();
    }

    default String h() {
        return getProductFlow();
    }

    default me.proton.core.domain.entity.UserId i() {
        return getUserId();
    }
}
