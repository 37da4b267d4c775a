package app.service;

/** Entry point of the service component (ComponentHolder). */
public interface ServiceCallbacks {
}
