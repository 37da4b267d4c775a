/*
 * Three chaining modes, with a static string-keyed valueMap filled in when the enum class
 * initialises.
 */
package unnamed;

import java.util.HashMap;

public enum ChainMode
{
	NONE,

	CHAIN,

	ALIGNED;

    public static final HashMap valueMap = new HashMap();

    static
    {
        HashMap value = new HashMap();

        value.put("none", NONE);
        value.put("chain", CHAIN);
        value.put("aligned", ALIGNED);

        MapUtils.putEntries(0, valueMap, "none", 3, "chain");
        valueMap.put("aligned", 2);
    }
}
