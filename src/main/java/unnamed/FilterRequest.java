package unnamed;

/**
 * Written from unnamed/CoroutineTask.java (in no file): kind 7 submits one that carries only a connection kind.
 * Its other parts are the profile editor's selections (country, city, server, paired and secondary country, gateway).
 */
public final class FilterRequest {
    public final ConnectionFilterKind filterKind;
    public final Object country;
    public final Object city;
    public final Object server;
    public final Object pairedCountry;
    public final Object secondaryCountry;
    public final Object gateway;

    /** The last argument is Kotlin's default-argument mask; each defaulted part is null. */
    public FilterRequest(ConnectionFilterKind filterKind, Object country, Object city, Object server, Object pairedCountry, Object secondaryCountry, Object gateway, int defaults) {
        this.filterKind = filterKind;
        this.country = country;
        this.city = city;
        this.server = server;
        this.pairedCountry = pairedCountry;
        this.secondaryCountry = secondaryCountry;
        this.gateway = gateway;
    }
}
