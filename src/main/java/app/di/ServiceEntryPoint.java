package app.di;

/**
 * Entry point of the app component for services: ServiceComponentManager asks the application's
 * component for it and builds the service's component on it.
 */
public interface ServiceEntryPoint {
}
