/*
 * Lists billing cycles with their length in months, and builds a reverse lookup from month count
 * to cycle once, in the static initializer.
 */
package me.proton.core.payment.domain.entity;

import java.util.LinkedHashMap;

import me.proton.core.network.data.client.DeviceVerificationClient;

import unnamed.MapUtils;

public enum SubscriptionCycle {
    FREE(0),
    MONTHLY(1),
    YEARLY(12),
    TWO_YEARS(24),
    OTHER(-1);

    public static final DeviceVerificationClient serializer = new DeviceVerificationClient((byte) 15);
    /**
     * Keys are boxed Integer month counts, so OTHER sits under -1 and a count with no cycle, such
     * as 6, gets null.
     */
    public static final LinkedHashMap byMonths;

    public final int months;

    SubscriptionCycle(int months) {
        this.months = months;
    }

    static {
        SubscriptionCycle[] cycles = values();
        int capacity = MapUtils.mapCapacity(cycles.length);
        if(capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        for(SubscriptionCycle cycle: cycles) {
            map.put(cycle.months, cycle);
        }
        byMonths = map;
    }
}
