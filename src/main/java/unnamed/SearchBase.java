package unnamed;

/** Base of the search-screen states (SearchCountries and its kin). */
public abstract class SearchBase {
}
