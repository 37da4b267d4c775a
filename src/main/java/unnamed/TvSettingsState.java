package unnamed;

import java.util.List;

/** The TV settings screen: its rows (settings.item.TvSettingItem), the account and its name, and an optional feature address. */
public final class TvSettingsState {
    public final List rows;
    public final String accountId;
    public final String name;
    public final String featureUrl;

    public TvSettingsState(List rows, String accountId, String name, String featureUrl) {
        this.rows = rows;
        this.accountId = accountId;
        this.name = name;
        this.featureUrl = featureUrl;
    }
}
