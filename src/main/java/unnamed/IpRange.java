package unnamed;

/** An address range of the IPAddress library (inet.ipaddr) as the route builder takes it: an address or block, or a sequential range. */
public interface IpRange {
    Interval toInterval();
}
