package me.proton.core.telemetry.domain;

/** The telemetry service over its repository. */
public final class d_2 {
    public final reporting.TelemetryScope scope;
    public final app.bridge.ReportingCoordinator repository;
    public final me.proton.core.util.kotlin.a_2 dispatcherProvider;
    public final me.proton.core.accountmanager.data.s_2 scheduler;

    public d_2(reporting.TelemetryScope scope, app.bridge.ReportingCoordinator repository, me.proton.core.util.kotlin.a_2 dispatcherProvider, me.proton.core.accountmanager.data.s_2 scheduler) {
        this.scope = scope;
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
        this.scheduler = scheduler;
    }

    /** Keeps {@code event} of {@code userId} (none: without a user) until the telemetry upload sends it. */
    public final void a(me.proton.core.domain.entity.UserId userId, me.proton.core.telemetry.domain.entity.a event, me.proton.core.telemetry.domain.entity.b option) {
        repository.addTelemetryEvent(userId, event);
    }
}
