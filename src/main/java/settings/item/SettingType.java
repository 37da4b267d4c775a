package settings.item;

/**
 * The rows of the TV settings screen, in the order of the activities they open; sign out opens none.
 */
public enum SettingType {
    NetShield,
    SplitTunneling,
    Protocol,
    AutoConnect,
    Lan,
    CustomDns,
    IPv6,
    ReportIssue,
    SignOut
}
