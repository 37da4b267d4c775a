/*
 * Helpers for server lists. mapToItem turns each kind of server info into a status value.
 * sortByLocale orders mixed entries by a per-kind text key using the locale's collator.
 * getTargetTypes derives the feature set for a plan type.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import java.text.Collator;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ItemSortUtils {
    /**
     * Created on first use without synchronisation, as the NONE mode means, so concurrent first
     * reads could build more than one instance.
     */
    public static final LazyValue lazyDecimalFormat;

    static {
        LazyInitializers initializer = new LazyInitializers((byte) 20);
        lazyDecimalFormat = ComposeFocusUtils.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Type checks run in a fixed order. An unknown subtype reports an unmatched case and returns
     * null.
     */
    public static final VpnStatusInfo mapToItem(ServerInfo info, PlanType planType) {
        if (info instanceof ProfileServerInfo) {
            ProfileServerInfo profileInfo = (ProfileServerInfo) info;
            ProfileDetails details = profileInfo.profile;
            boolean alternate = details.alternate;
            String id = profileInfo.id;
            String title = details.title;
            // Profiles take their feature set from the plan; the alternate flag only chooses the
            // status class.
            if (alternate) {
                return new AlternateProfileStatus(id, title, getTargetTypes(planType), null, null);
            }
            return new ProfileStatus(id, title, getTargetTypes(planType), null, null);
        }
        if (info instanceof Server2) {
            Server2 server = (Server2) info;
            String gatewayName = server.gatewayName;
            // A gateway name takes priority: a server with both a gateway and a display name maps
            // to GatewayStatus. Only when neither is set does it fall back to label, country and
            // tier.
            if (gatewayName != null) {
                return new GatewayStatus(server.countryCode, gatewayName, null, 12);
            }
            String displayName = server.displayName;
            String label = server.label;
            if (displayName != null) {
                return new NamedStatus(displayName, label, null, null);
            }
            return new ServerStatus(label, server.countryCode, server.tier, null, null);
        }
        if (info instanceof CountryServerInfo) {
            CountryServerInfo country = (CountryServerInfo) info;
            String gatewayName = country.gatewayName;
            String countryCode = country.countryCode;
            if (gatewayName != null) {
                return new GatewayStatus(countryCode, gatewayName, null, 12);
            }
            return new CountryStatus(countryCode, getTargetTypes(planType), null, 12);
        }
        if (info instanceof GatewayServerInfo) {
            return new NamedStatus(((GatewayServerInfo) info).name, null, null, null);
        }
        ErrorReporter.reportUnmatched();
        return null;
    }

    /**
     * Each element's key is computed once into a map before sorting, so the comparator reads keys
     * instead of recomputing localized names. An element of unknown type makes the whole call
     * return null.
     */
    public static final List sortByLocale(List list, Locale locale) {
        int capacity;
        LinkedHashMap sortKeys = new LinkedHashMap<>(
                (capacity = CollectionsJVM.mapCapacity(Collections2.collectionSizeOrDefault(list, 10))) < 16 ? 16 : capacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ServerInfo info = (ServerInfo) element;
            String sortKey;
            if (info instanceof CountryServerInfo) {
                sortKey = CountryNames.localizedName(((CountryServerInfo) info).countryCode, locale);
            } else if (info instanceof ProfileServerInfo) {
                sortKey = ((ProfileServerInfo) info).sortName;
            } else if (info instanceof GatewayServerInfo) {
                sortKey = ((GatewayServerInfo) info).name;
            } else {
                if (!(info instanceof Server2)) {
                    ErrorReporter.reportUnmatched();
                    return null;
                }
                // Servers sort by their number formatted through the shared DecimalFormat, so the
                // key is text rather than an int.
                sortKey = ((DecimalFormat) lazyDecimalFormat.getValue()).format(Integer.valueOf(((Server2) info).number));
            }
            sortKeys.put(element, sortKey);
        }
        Collator collator = Collator.getInstance(locale);
        return CollectionsKt.sortedWith(list, new LocaleComparator(collator, sortKeys, (byte) 1));
    }

    /**
     * Ordinal 2 yields the set {P2P}, ordinal 3 yields {Tor}, and every other ordinal yields an
     * empty set.
     */
    public static final Set getTargetTypes(PlanType planType) {
        int ordinal = planType.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return EmptySet.INSTANCE;
            }
            return ComposeUiUtils.singletonSet(ServerFeature.Tor);
        }
        return ComposeUiUtils.singletonSet(ServerFeature.P2P);
    }
}
