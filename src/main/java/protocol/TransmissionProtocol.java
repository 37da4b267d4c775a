package protocol;

/** How a VPN protocol carries its packets; stored by name. */
public enum TransmissionProtocol {
    UDP,
    TCP,
    TLS
}
