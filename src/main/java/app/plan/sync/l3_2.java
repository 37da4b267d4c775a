/*
 * Keeps the three collaborators it is built with in private final fields, set once in the
 * constructor; it declares no other members.
 */
package app.plan.sync;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class l3_2 {
    private final servers.ServerAccess serverAccess;
    private final com.dalvovan.android.redesign.countries.CountryTranslationsRepository countryTranslationsRepository;
    private final hi.o serverTranslator;

    /**
     * Each argument is stored as given, with no null check.
     */
    public l3_2(servers.ServerAccess serverAccess, com.dalvovan.android.redesign.countries.CountryTranslationsRepository countryTranslationsRepository, hi.o serverTranslator) {
        this.serverAccess = serverAccess;
        this.countryTranslationsRepository = countryTranslationsRepository;
        this.serverTranslator = serverTranslator;
    }
}
