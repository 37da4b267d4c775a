package unnamed;

/** An IPv6 address or block, as the route builder tells the families apart (l14). */
public interface Ipv6Addr {
}
