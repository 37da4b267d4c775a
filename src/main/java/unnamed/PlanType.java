/*
 * The server groups a search or list is split by. Ordinals matter: ItemSortUtils maps ordinal 2 to
 * P2P servers and ordinal 3 to Tor servers.
 */
package unnamed;

public enum PlanType {
    All,
    SecureCore,
    P2P,
    Tor
}
