/*
 * An immutable holder of fourteen values for the TV country details: the country, resource ids for
 * the description and the connect and disconnect buttons, and ten flags covering the country's
 * status, the user's plan and which buttons show. The constructor stores each argument as given,
 * with no checks, so any agreement between flags such as showConnect and showDisconnect is up to
 * the caller.
 */
package app.tv.detail;

/** What the TV country details show, as CountryDetailStateBuilder works it out. */
public final class CountryDetailState {
    public final lk.e_2 country;
    public final int descriptionRes;
    public final boolean isActiveCountry;
    public final boolean isDefaultCountry;
    public final boolean hasAccessibleServer;
    public final boolean isFreeUser;
    public final boolean showUpgrade;
    public final boolean isConnectedToCountry;
    public final boolean showConnect;
    public final boolean showDisconnect;
    public final boolean restrictionLifted;
    public final boolean streamingRestrictionLifted;
    public final int connectRes;
    public final int disconnectRes;

    /**
     * Arguments follow the field order. With ten booleans in a row, a call that swaps two of them
     * still compiles, so check each position against the field list.
     */
    public CountryDetailState(lk.e_2 country, int descriptionRes, boolean isActiveCountry, boolean isDefaultCountry, boolean hasAccessibleServer,
            boolean isFreeUser, boolean showUpgrade, boolean isConnectedToCountry, boolean showConnect, boolean showDisconnect,
            boolean restrictionLifted, boolean streamingRestrictionLifted, int connectRes, int disconnectRes) {
        this.country = country;
        this.descriptionRes = descriptionRes;
        this.isActiveCountry = isActiveCountry;
        this.isDefaultCountry = isDefaultCountry;
        this.hasAccessibleServer = hasAccessibleServer;
        this.isFreeUser = isFreeUser;
        this.showUpgrade = showUpgrade;
        this.isConnectedToCountry = isConnectedToCountry;
        this.showConnect = showConnect;
        this.showDisconnect = showDisconnect;
        this.restrictionLifted = restrictionLifted;
        this.streamingRestrictionLifted = streamingRestrictionLifted;
        this.connectRes = connectRes;
        this.disconnectRes = disconnectRes;
    }
}
