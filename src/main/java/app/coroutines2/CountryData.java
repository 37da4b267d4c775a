/*
 * Immutable value holding two doubles and a continent, with equality, hashing and text all built
 * from those three fields.
 */
package app.coroutines2;

public final class CountryData {

	public final double x;
	public final double y;

	public final ApplicationComponent continent;

	public CountryData(double x, double y, ApplicationComponent continent) {
		this.x = x;
		this.y = y;
		this.continent = continent;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CountryData)) {
			return false;
		}

		var other = (CountryData) obj;

		// Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
		// keeps equals consistent with Double.hashCode.
		if (Double.compare(x, other.x) != 0) {
			return false;
		}
		if (Double.compare(y, other.y) != 0) {
			return false;
		}
		// The continent is compared by reference, not through equals.
		return continent == other.continent;
	}

	@Override
	public final int hashCode() {
		int result = Double.hashCode(x);
		result = 31 * result + Double.hashCode(y);
		result = 31 * result + continent.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "CountryData(x=" + x + ", y=" + y + ", continent=" + continent + ")";
	}
}
