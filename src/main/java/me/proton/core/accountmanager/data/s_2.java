package me.proton.core.accountmanager.data;

/** The telemetry work's scheduling, with its constraints and kind, as the graph builds it. */
public final class s_2 {
    public final scheduling.ConstraintsProvider constraintsProvider;
    public final int kind;

    public s_2(scheduling.ConstraintsProvider constraintsProvider, int kind) {
        this.constraintsProvider = constraintsProvider;
        this.kind = kind;
    }
}
