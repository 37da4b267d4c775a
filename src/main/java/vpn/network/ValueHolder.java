/*
 * Holds one flow, valueFlow, created from null by nr.v_2.c, which ApiEnvironment reads.
 */
package vpn.network;

import nr.b2_2;

public final class ValueHolder {
    public final b2_2 valueFlow = nr.v_2.c(null);
}
