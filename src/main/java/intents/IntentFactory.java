package intents;

/** The factory of the app's intents, as the graph hands it to the quick tile's receiver (provider149). */
public interface IntentFactory {
}
