package unnamed;

import app.common.LocationType;

/** A row of the excludedLocations table: a country, city or state that connections leave out. */
public final class ExcludedLocationEntity {
    public final long id;
    public final String userId;
    public final String countryCode;
    public final String nameEn;
    public final LocationType type;

    public ExcludedLocationEntity(long id, String userId, String countryCode, String nameEn, LocationType type) {
        this.id = id;
        this.userId = userId;
        this.countryCode = countryCode;
        this.nameEn = nameEn;
        this.type = type;
    }
}
