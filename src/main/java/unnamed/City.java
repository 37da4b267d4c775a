/*
 * Value object for a city with a numeric id, a country id held as a String, and an English name
 * that may be null. equals and hashCode use all three fields, passing countryId through
 * CountryId's helpers rather than String methods. Two cities are therefore equal only when id,
 * country and name all match. toString also renders the country through CountryId.
 */
package unnamed;

import com.dalvovan.android.redesign.CountryId;

public final class City implements CityLike {
    public final long id;
    public final String countryId;
    public final String nameEn;

    public City(long id, String countryId, String nameEn) {
        this.id = id;
        this.countryId = countryId;
        this.nameEn = nameEn;
    }

    @Override
    public final String getCountryId() {
        return this.countryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        if (this.id != city.id) {
            return false;
        }
        if (!CountryId.equals_impl0(this.countryId, city.countryId)) {
            return false;
        }
        if (!Checks.areEqual(this.nameEn, city.nameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, and a null nameEn
        // adds 0. Example: id 2 gives 62 before the country's hash is added.
        int hashCode = Long.hashCode(this.id) * 31;
        hashCode = (CountryId.hashCode_impl(this.countryId) + hashCode) * 31;
        String nameEn = this.nameEn;
        return hashCode + (nameEn == null ? 0 : nameEn.hashCode());
    }

    @Override
    public final String toString() {
        String country = CountryId.toString_impl(this.countryId);
        // Produces text of the form City(id=5, countryId=..., nameEn=Paris), with the country part
        // supplied by CountryId.toString_impl.
        return StringBuilders.appendAndBuild(new StringBuilder("City(id=").append(this.id).append(", countryId=").append(country), ", nameEn=", this.nameEn, ")");
    }
}
