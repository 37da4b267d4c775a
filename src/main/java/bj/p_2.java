package bj;

/**
 * The search view model under its generated name: the activity component's case 97 reads its companion and builds the
 * countries search (`app.countries.CountrySearchViewModel`) in its place.
 */
public final class p_2 {
    /** Its companion object. */
    public static final Object H = new Object();
}
