/*
 * Builds the state of a TV settings screen from the user's settings, plan and account. invoke
 * receives the settings, a free-plan flag, an auto-connect availability flag and a token, copies
 * them into a new loader, and runs invokeSuspend on it at once. invokeSuspend turns each setting
 * into a row through createItem, choosing a status text resource from the current values. It
 * returns the rows with the account id, profile name and an optional feature value in a
 * TvSettingsState. The account snapshot and navigator are fixed per instance and passed on to each
 * new loader.
 */
package unnamed;

import com.dalvovan.android.settings.data.LocalUserSettings;
import com.dalvovan.android.tv.reports.TvBugReportActivity;
import com.dalvovan.android.tv.settings.autoconnect.TvSettingsAutoConnectActivity;
import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity;
import com.dalvovan.android.tv.settings.lanconnections.TvSettingsLanConnectionsActivity;
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;
import com.dalvovan.android.tv.settings.splittunneling.TvSettingsSplitTunnelingActivity;
import kotlin.coroutines.Continuation;
import settings.item.ClassAction;
import settings.item.FlagAction;
import settings.item.SettingAction;
import settings.item.SettingType;
import settings.item.SettingValue;
import settings.item.TextRes;
import settings.item.TvSettingItem;

public final class TvSettingsLoader extends SuspendingBlock implements QuadSuspendFunction {
    /**
     * The four mutable fields are written by invoke on a new instance before invokeSuspend reads
     * them; on an instance built directly they keep their default values.
     */
    public LocalUserSettings settings;
    public boolean isFree;
    public boolean autoConnectAvailable;
    public TokenBase token;
    public final AccountSnapshot accountSnapshot;
    public final TvNavigator navigator;

    public TvSettingsLoader(AccountSnapshot accountSnapshot, TvNavigator navigator, Continuation continuation) {
        super(5, continuation);
        this.accountSnapshot = accountSnapshot;
        this.navigator = navigator;
    }

    /**
     * An unavailable row gets no badge and no target, whatever its type. Otherwise a null text
     * resource hides the badge and a non-null one is shown through BadgeCount. Sign out has its
     * own target, the other types open the activity picked by ordinal, and ordinal 8 yields a null
     * target.
     */
    public static final TvSettingItem createItem(TvNavigator navigator, SettingType type, boolean unavailable, Integer stringResId) {
        SettingValue badge;
        badge = unavailable ? BadgeNone.INSTANCE : (stringResId != null ? new TextRes(stringResId.intValue()) : BadgeHidden.INSTANCE);
        SettingAction target;
        if (unavailable) {
            target = FlagAction.secondary;
        } else if (type == SettingType.SignOut) {
            target = FlagAction.primary;
        } else {
            Class activityClass;
            switch (type.ordinal()) {
                case 0:
                    activityClass = TvSettingsNetShieldActivity.class;
                    break;
                case 1:
                    activityClass = TvSettingsSplitTunnelingActivity.class;
                    break;
                case 2:
                    activityClass = TvSettingsProtocolActivity.class;
                    break;
                case 3:
                    activityClass = TvSettingsAutoConnectActivity.class;
                    break;
                case 4:
                    activityClass = TvSettingsLanConnectionsActivity.class;
                    break;
                case 5:
                    activityClass = TvSettingsCustomDnsActivity.class;
                    break;
                case 6:
                    activityClass = TvSettingsIPv6Activity.class;
                    break;
                case 7:
                    activityClass = TvBugReportActivity.class;
                    break;
                case 8:
                    activityClass = null;
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            target = activityClass != null ? new ClassAction(activityClass) : null;
        }
        return new TvSettingItem(type, badge, target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are copied to locals first; the body never writes them back.
        LocalUserSettings setting = this.settings;
        boolean isFree = this.isFree;
        boolean autoConnectAvailable = this.autoConnectAvailable;
        TokenBase token = this.token;
        // Rethrows if the incoming result carries a failure, before any row is built.
        ResultChecks.throwOnFailure(result);
        AccountSnapshot snapshot = this.accountSnapshot;
        VpnProfile profile = snapshot.profile;
        // The profile is checked for null before its NetShield availability is read; only the NetShield row uses
        // the resulting unavailable flag.
        profile.getClass();
        boolean unavailable = NetworkUtil.currentStatus(profile) != NetworkStatus.AVAILABLE;
        // Sign out is offered only when there is no token.
        boolean canSignOut = token == null;
        ItemList items = ListFactory.newBuilder();
        DnsMode dnsMode = DbPreparer.dnsModeOf(isFree, setting);
        boolean enabled = setting.isNetShieldEnabled();
        // NetShield text depends first on the DNS mode: any mode other than None picks one string,
        // otherwise the enabled flag chooses between the other two.
        int textRes = dnsMode != DnsMode.None ? 2131952661 : (enabled ?
                2131952660 : 2131952659);
        items.add(createItem(navigator, SettingType.NetShield, unavailable, textRes));
        enabled = setting.getSplitTunneling().isEnabled();
        textRes = enabled ?
                2131953261 : 2131953260;
        items.add(createItem(navigator, SettingType.SplitTunneling, false, textRes));
        // The protocol row uses the protocol's own display name resource, and a null name hides
        // the badge.
        Integer protocolName = setting.getProtocol().getDisplayName();
        items.add(createItem(navigator, SettingType.Protocol, false, protocolName));
        // The auto-connect row is left out entirely when the feature is not available.
        if (autoConnectAvailable) {
            textRes = setting.getTvAutoConnectOnBoot() ? 2131951941 : 2131951940;
            items.add(createItem(navigator, SettingType.AutoConnect, false, textRes));
        }
        enabled = setting.getLanConnections();
        textRes = enabled ?
                2131952389 : 2131952388;
        items.add(createItem(navigator, SettingType.Lan, false, textRes));
        enabled = setting.getCustomDns().getEffectiveEnabled();
        // On the free plan custom DNS always shows the same text, whatever its enabled state.
        textRes = isFree ? 2131952175 : (enabled ? 2131952174 : 2131952173);
        items.add(createItem(navigator, SettingType.CustomDns, false, textRes));
        enabled = setting.getIpV6Enabled();
        textRes = enabled ?
                2131952384 : 2131952383;
        items.add(createItem(navigator, SettingType.IPv6, false, textRes));
        // Report issue passes no status text, so its badge is hidden.
        items.add(createItem(this.navigator, SettingType.ReportIssue, false, null));
        if (canSignOut) {
            items.add(createItem(this.navigator, SettingType.SignOut, false, null));
        }

        // Row order on screen follows the order of the add calls above.
        ItemList rows = ListFactory.toList(items);
        String accountId = snapshot.account.getId();
        String name = profile.name;
        TvNavigator currentNavigator = this.navigator;
        String featureUrl = null;
        if (TextUtil.equalsText("production", "black", false)) {
            featureUrl = currentNavigator.featureFlags.current();
        }

        return new TvSettingsState(rows, accountId, name, featureUrl);
    }

    @Override
    public final Object invoke(Object settingsArg, Object isFreeArg, Object autoConnectArg, Object tokenArg, Object continuationArg) {
        LocalUserSettings userSettings = (LocalUserSettings) settingsArg;
        boolean isFreeValue = (Boolean) isFreeArg;
        boolean autoConnectValue = (Boolean) autoConnectArg;
        TokenBase tokenValue = (TokenBase) tokenArg;
        Continuation cont = (Continuation) continuationArg;
        // A new instance per call keeps the arguments off this instance, so separate calls never
        // see each other's values.
        TvSettingsLoader loader = new TvSettingsLoader(accountSnapshot, navigator, cont);
        loader.settings = userSettings;
        loader.isFree = isFreeValue;
        loader.autoConnectAvailable = autoConnectValue;
        loader.token = tokenValue;
        // Runs the body straight away with the unit value, which carries no failure for
        // throwOnFailure to raise.
        return loader.invokeSuspend(UnitValue.INSTANCE);
    }
}
