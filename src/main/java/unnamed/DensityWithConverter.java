/*
 * Holds a density and font scale, and converts sp to pixels through a wa3 converter rather than
 * computing it from fontScale. B unpacks a long and accepts it only when its unit tag matches the
 * one checked, then converts the number with converter.b. r converts with converter.a and packs
 * the result under the same tag.
 */
package unnamed;

public final class DensityWithConverter implements u72 {
    public final wa3 converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, wa3 converter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float X() {
        return this.fontScale;
    }

    @Override
    public final float B(long j) {
        // Any other tag is reported through ef.l and gives 0.
        if (ni9.a(mi9.b(j), 4294967296L)) {
            return this.converter.b(mi9.c(j));
        }
        ef.l("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long r(float f) {
        return kr8.J(4294967296L, this.converter.a(f));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(");
        sb.append("density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare makes NaN equal to NaN here, and makes 0.0 different from -0.0, unlike ==.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // Combines the density, fontScale (through e03.c) and the converter's hash, matching the
        // three fields that equals compares.
        int iHashCode = Float.hashCode(this.density) * 31;
        int iHashCode2 = e03.c(this.fontScale, iHashCode, 31);
        return this.converter.hashCode() + iHashCode2;
    }
}
