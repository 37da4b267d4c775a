/*
 * Immutable holder of four search result lists (countries, cities, states and servers). It is
 * compared, hashed and printed by those lists.
 */
package unnamed;

import java.util.List;

public final class SearchResults {
    /**
     * EMPTY uses the one NullValue.INSTANCE list for all four fields, so every field of it is that
     * same object.
     */
    public static final SearchResults EMPTY;
    public final List countries;
    public final List cities;
    public final List states;
    public final List servers;

    static { List nullList; EMPTY = new SearchResults(nullList = NullValue.INSTANCE, nullList, nullList, nullList); }

    public SearchResults(List countries, List cities, List states, List servers) {
        this.countries = countries;
        this.cities = cities;
        this.states = states;
        this.servers = servers;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof SearchResults) {
                SearchResults other = (SearchResults)o;
                // Equal only when all four lists are equal under their own equals, checked in
                // field order.
                if(this.countries.equals(other.countries) && this.cities.equals(other.cities) && this.states.equals(other.states) && this.servers.equals(other.servers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the countries hash times 31, folds in cities and then states
        // through TableInfoUtil.combineHash with factor 31, and adds the servers hash last.
        int result = this.countries.hashCode() * 0x1F;
        int result2 = TableInfoUtil.combineHash(this.cities, result, 0x1F);
        return this.servers.hashCode() + TableInfoUtil.combineHash(this.states, result2, 0x1F);
    }

    @Override
    public final String toString() {
        return "SearchResults(countries=" + this.countries + ", cities=" + this.cities + ", states=" + this.states + ", servers=" + this.servers + ")";
    }
}
