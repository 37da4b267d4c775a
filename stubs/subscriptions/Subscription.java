package subscriptions;

/** Stands in for a listener registration held while it is active. */
public interface Subscription {
}
