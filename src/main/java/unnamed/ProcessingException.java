package unnamed;

/**
 * The failure that SubscriptionProcessor.process lets through its frame's invokeSuspend. That
 * override can declare no checked exception, so it is an unchecked one.
 */
public class ProcessingException extends RuntimeException {
}
