/*
 * Maps each Provider constant's ordinal to a case number (WEB to 1, MOBILE to 2, UNKNOWN to 3) so
 * a switch over Provider can read this table; any slot left unfilled stays 0.
 */
package unnamed;

import me.proton.android.payment.core.Provider;

public abstract class ProviderSwitchMap
{
    public static final int[] $SwitchMap$me$proton$android$payment$core$Provider;

    static {
        int[] map = new int[Provider.values().length];
        try {
            map[Provider.WEB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Provider.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Provider.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$proton$android$payment$core$Provider = map;
    }
}
