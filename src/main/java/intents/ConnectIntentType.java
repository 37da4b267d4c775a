package intents;

/** The kind of a connect intent; stored by name: the fastest server (of a country or gateway where one is named), or one server. */
public enum ConnectIntentType {
    FASTEST,
    SERVER,
}
