/*
 * Kinds of address range entry. fromCode maps a code through EventMetric.ordinal: ordinal 0 gives
 * IPV4, 1 gives IPV6, and anything else gives null.
 */
package net.ip.range;

import app.constraint.EventMetric;

public enum AddressKind {
    INVALID,
    EMPTY,
    IPV4,
    IPV6,
    PREFIX_ONLY,
    ALL;

    public static AddressKind fromCode(int code) {
        int ordinal = EventMetric.ordinal(code);
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            return IPV6;
        }
        return IPV4;
    }
}
