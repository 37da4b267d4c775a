package country;

/**
 * The user's country as the app otherwise knows it. NetZoneHeaderProvider keeps one but calls no member
 * of it, and no file holds one, so it declares none.
 */
public interface UserCountryProvider {
}
