/*
 * Immutable value wrapping one country count. Equality, hashing and the text form all derive from
 * that int, so two instances with the same count act as the same key.
 */
package unnamed;

public final class SearchCountries extends SearchBase {
    public final int countriesCount;

    public SearchCountries(int i) {
        this.countriesCount = i;
    }

    @Override
    public final boolean equals(Object search) {
        if (this == search) {
            return true;
        }
        // The instanceof test also fails for null, so equals returns false instead of throwing.
        if (!(search instanceof SearchCountries)) {
            return false;
        }
        return this.countriesCount == ((SearchCountries) search).countriesCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.countriesCount);
    }

    @Override
    public final String toString() {
        return NullBinding.formatField(this.countriesCount, "Search(countriesCount=", ")");
    }
}
