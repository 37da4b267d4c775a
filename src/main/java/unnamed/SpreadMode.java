/*
 * Lists three spread modes and a static table mapping their lowercase names to indexes, which
 * parseIndex uses to turn text into an index, giving -1 for any name it does not hold.
 */
package unnamed;

import java.util.HashMap;

public enum SpreadMode {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap<String, Integer> valueIndexMap;

    public static int parseIndex(String in) {
        return valueIndexMap.containsKey(in) ? valueIndexMap.get(in) : -1;
    }

    static {
        HashMap<String, SpreadMode> vm = new HashMap<>();
        HashMap<String, Integer> vim = new HashMap<>();
        vm.put("packed", PACKED);
        vm.put("spread_inside", SPREAD_INSIDE);
        vm.put("spread", SPREAD);
        TableInfoUtil.putPairs(2, vim, "packed", 1, "spread_inside");
        vim.put("spread", 0);
        valueIndexMap = vim;
    }
}
