package country;

/**
 * Where the user's country comes from as the phone network reports it. NetZoneHeaderProvider takes one
 * and reads it as a TelephonyCountryData.
 */
public interface TelephonyCountryProvider {
}
