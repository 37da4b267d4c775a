package app.di;

/**
 * Immutable pair of an owning ServiceProvider and an int priority, both fixed at construction.
 */
public final class ProviderConfig {
    public final int priority;
    public final ServiceProvider owner;

    public ProviderConfig(ServiceProvider serviceProvider, int priority) {
        super();
        this.priority = priority;
        this.owner = serviceProvider;
    }
}
