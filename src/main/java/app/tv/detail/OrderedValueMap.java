/*
 * Exposes a caller-supplied LinkedHashMap as entries, keeping its iteration order.
 */
package app.tv.detail;

import java.util.LinkedHashMap;

public final class OrderedValueMap {

    public final LinkedHashMap entries;

    public OrderedValueMap(String name, LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }
}
