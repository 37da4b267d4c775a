package unnamed;

public enum VpnProtocol2 {
    UDP,
    TCP,
    TLS;

    VpnProtocol2() {
    }
}
