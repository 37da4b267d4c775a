/*
 * Defines four fixed location-item constants created once during class initialization. This class
 * adds no fields, so the constants carry no data of their own and differ only as distinct objects.
 */
package app.tv.detail;

public final class CountryListFilter extends LocationItem {
    public static final CountryListFilter FIRST;
    public static final CountryListFilter FOURTH;
    public static final CountryListFilter SECOND;
    public static final CountryListFilter THIRD;

    static {
        CountryListFilter countryListFilter = new CountryListFilter();
        FIRST = countryListFilter;
        CountryListFilter countryListFilter2 = new CountryListFilter();
        SECOND = countryListFilter2;
        CountryListFilter countryListFilter3 = new CountryListFilter();
        THIRD = countryListFilter3;
        CountryListFilter countryListFilter4 = new CountryListFilter();
        FOURTH = countryListFilter4;
    }
}
