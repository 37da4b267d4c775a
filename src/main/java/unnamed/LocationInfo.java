/*
 * Value pair of a country and an IP address with field-based equality, hashing and a text form.
 */
package unnamed;

public final class LocationInfo {

    public final String country;
    public final String ip;

    public LocationInfo(String country, String ip) {
        // Only ip is null-checked; a null country fails later in equals or hashCode.
        ip.getClass();
        this.country = country;
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationInfo) {
                LocationInfo otherText = (LocationInfo) other;
                if (this.country.equals(otherText.country) && Objects2.areEqual(this.ip, otherText.ip)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With country hash 2 and ip hash 5, the result is 2 * 31 + 5 = 67.
        int result = this.country.hashCode() * 31;
        return this.ip.hashCode() + result;
    }

    @Override
    public final String toString() {
        return NullBinding.concat("LocationText(country=", this.country, ", ip=", this.ip, ")");
    }
}
