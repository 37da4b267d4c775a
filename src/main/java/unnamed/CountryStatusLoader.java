/*
 * Combines four inputs — a FlagHolder, a VpnProfile tier, a loading flag and a refreshing flag —
 * with a fixed country item to build a CountryItemState. invoke copies the inputs into a new
 * loader bound to the given continuation and runs invokeSuspend at once. invokeSuspend reads the
 * inputs back from fields and computes every flag with no suspension point.
 */
package unnamed;

import com.dalvovan.android.models.profiles.Profile;
import com.dalvovan.android.models.profiles.ServerWrapper;
import com.dalvovan.android.models.vpn.VpnCountry;

public final class CountryStatusLoader
extends k79
implements QuadSuspendFunction {
    public boolean isLoading;
    public boolean isRefreshing;
    public FlagHolder locale;
    public VpnProfile tier;
    public final CountryListItem countryInfo;
    public final CountryListHelper helper;
    public final boolean isSelected;

    public CountryStatusLoader(CountryListItem countryInfo, CountryListHelper helper, boolean isSelected, kotlin.coroutines.Continuation continuation) {
        this.countryInfo = countryInfo;
        this.helper = helper;
        this.isSelected = isSelected;
        super(5, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FlagHolder locale = this.locale;
        VpnProfile tier = this.tier;
        boolean isLoading = this.isLoading;
        boolean isRefreshing = this.isRefreshing;
        ViewDragCallback.throwOnFailure(object);
        VpnCountry country = this.countryInfo.country;
        // A null tier counts as unrestricted here and in every check below.
        boolean restricted = tier != null && tier.isRestricted();
        // The subtitle resource is chosen in this order: restricted tier, then no accessible
        // server for the tier, then selection. For example, an unrestricted tier with an
        // accessible country and isSelected true takes the third value.
        int subtitle = tier != null && tier.isRestricted() ? 2131953344 : !country.hasAccessibleServer(tier) ? 2131953342 : this.isSelected ? 2131953343 : 2131953345;
        boolean flagMatches = CountryListHelper.checkFlag(locale, country.getFlag());
        Profile profile = this.helper.profiles.current();
        ServerWrapper wrapper;
        String profileCountry;
        // profileCountry falls back to null when there is no current profile or the profile has no
        // wrapper.
        if (profile != null && (wrapper = profile.getWrapper()) != null) {
            profileCountry = wrapper.getCountry();
        } else {
            profileCountry = null;
        }
        boolean isProfileCountry = Objects2.areEqual(profileCountry, country.getFlag());
        boolean hasAccessibleServer = country.hasAccessibleServer(tier);
        boolean countryChecked = CountryListHelper.checkCountry(country, locale, tier);
        boolean accessibleAndUnrestricted = country.hasAccessibleServer(tier) && (tier == null || !tier.isRestricted()) && !CountryListHelper.checkFlag(locale, country.getFlag());
        boolean checkedOrUnrestricted = CountryListHelper.checkCountry(country, locale, tier) || tier == null || !tier.isRestricted();
        // A restricted tier makes this flag and notRefreshingOrRestricted true whatever the
        // loading flags say. For example, isLoading true with an unrestricted tier gives false.
        boolean notLoadingOrRestricted = !isLoading || tier != null && tier.isRestricted();
        int restrictionLabel = restricted ? 2131953339 : 2131953340;
        // The label differs only when the country fails checkCountry and locale.settings.enabled
        // is set.
        int actionLabel = !CountryListHelper.checkCountry(country, locale, tier) && locale.settings.enabled ? 2131951992 : 2131952203;
        boolean notRefreshingOrRestricted = !isRefreshing || tier != null && tier.isRestricted();
        // restricted is passed for two separate constructor parameters.
        return new CountryItemState(this.countryInfo, subtitle, flagMatches, isProfileCountry, hasAccessibleServer, restricted, restricted, countryChecked, accessibleAndUnrestricted, checkedOrUnrestricted, notLoadingOrRestricted, notRefreshingOrRestricted, restrictionLabel, actionLabel);
    }

    /**
     * Arguments arrive untyped in a fixed order and are cast. The two Boolean arguments are
     * unboxed, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        FlagHolder locale = (FlagHolder) object;
        VpnProfile tier = (VpnProfile) object2;
        boolean isLoading = (Boolean) object3;
        boolean isRefreshing = (Boolean) object4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object5;
        CountryListHelper helper = this.helper;
        boolean isSelected = this.isSelected;
        CountryStatusLoader countryStatusLoader = new CountryStatusLoader(this.countryInfo, helper, isSelected, continuation);
        countryStatusLoader.locale = locale;
        countryStatusLoader.tier = tier;
        countryStatusLoader.isLoading = isLoading;
        countryStatusLoader.isRefreshing = isRefreshing;
        // kotlin.Unit.INSTANCE is passed as the resumed result, which throwOnFailure checks first.
        return countryStatusLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
