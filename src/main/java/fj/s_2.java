package fj;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class s_2 extends androidx.lifecycle.ViewModel {
    private final ih.b_2 accountSummary;
    private final app.countries.CountriesRepository countriesRepository;

    public s_2(ih.b_2 accountSummary, app.countries.CountriesRepository countriesRepository) {
        this.accountSummary = accountSummary;
        this.countriesRepository = countriesRepository;
    }
}
