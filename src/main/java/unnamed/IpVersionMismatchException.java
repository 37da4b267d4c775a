/*
 * Unchecked exception for two IP addresses of different versions. Its message joins both addresses
 * with two error texts looked up by key.
 */
package unnamed;

import inet.ipaddr.HostIdentifierException;

public final class IpVersionMismatchException extends RuntimeException {
    public static final String addressErrorMessage = HostIdentifierException.b("ipaddress.address.error");

    public IpVersionMismatchException(IpAddressValue address1, IpAddressValue address2) {
        super(address1 + ", " + address2 + ", " + addressErrorMessage + " " + HostIdentifierException.b("ipaddress.error.version.mismatch"));
    }
}
