package unnamed;

/** A feature that a server offers and a connect intent can ask for; stored by name. */
public enum ServerFeature {
    Tor,
    P2P,
}
