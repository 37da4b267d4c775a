package unnamed;

/** An IPv4 address or block, as the route builder tells the families apart (h04). */
public interface Ipv4Addr {
}
