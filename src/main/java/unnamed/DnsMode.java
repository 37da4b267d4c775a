package unnamed;

/** What overrides the DNS of a connection: nothing, or the user's custom DNS. */
public enum DnsMode {
    None,
    CustomDns
}
