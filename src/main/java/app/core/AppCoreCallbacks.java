package app.core;

/** Entry point of the service component (ComponentHolder). */
public interface AppCoreCallbacks {
}
