package intents;

/** The kind of a connect intent; stored by name. */
public enum ConnectIntentType {
    FASTEST,
}
