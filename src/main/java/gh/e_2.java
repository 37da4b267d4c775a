package gh;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class e_2 {
    private final app.bridge.ComponentHolder componentHolder;
    private final io.sentry.internal.debugmeta.c_2 debugmetaC;
    private final java.util.Optional optional;

    public e_2(app.bridge.ComponentHolder componentHolder, io.sentry.internal.debugmeta.c_2 debugmetaC, java.util.Optional optional) {
        this.componentHolder = componentHolder;
        this.debugmetaC = debugmetaC;
        this.optional = optional;
    }
}
