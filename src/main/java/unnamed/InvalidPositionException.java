/*
 * Exception for an invalid position in an IP address string.
 */
package unnamed;

import inet.ipaddr.HostIdentifierException;

public final class InvalidPositionException extends IpException {
    public InvalidPositionException( int position) {
        // The message is the position, a comma, the shared error prefix and the text for the
        // "ipaddress.error.invalid.position" key.
        super(position + ", " + IpException.errorPrefix + " " + HostIdentifierException.b("ipaddress.error.invalid.position"));
    }
}
