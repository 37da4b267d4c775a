/*
 * The part of the map that is shown: a centre point and a size, compared by value.
 */
package unnamed;

public final class MapRegion {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public MapRegion(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapRegion)) {
            return false;
        }
        MapRegion r = (MapRegion) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so equals
        // agrees with hashCode.
        return Float.compare(x, r.x) == 0 && Float.compare(y, r.y) == 0 && Float.compare(width, r.width) == 0 && Float.compare(height, r.height) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; Float.hashCode hashes the raw
        // bits, so regions equal under Float.compare get equal hashes.
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "MapRegion(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ')';
    }
}
