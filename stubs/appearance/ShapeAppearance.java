package appearance;

import android.content.Context;

/** Material's shape appearance model: its builder from a shape appearance style and overlay, with a default corner size. */
public final class ShapeAppearance {
    public final int styleResId;
    public final int overlayResId;
    public final ShapeSize cornerSize;

    private ShapeAppearance(Builder builder) {
        this.styleResId = builder.styleResId;
        this.overlayResId = builder.overlayResId;
        this.cornerSize = builder.cornerSize;
    }

    /**
     * Keeps the ids and ignores context, unlike Material, whose builder reads the style's corner
     * attributes through it.
     */
    public static Builder builder(Context context, int styleResId, int overlayResId, ShapeSize cornerSize) {
        return new Builder(styleResId, overlayResId, cornerSize);
    }

    public static final class Builder {
        final int styleResId;
        final int overlayResId;
        final ShapeSize cornerSize;

        Builder(int styleResId, int overlayResId, ShapeSize cornerSize) {
            this.styleResId = styleResId;
            this.overlayResId = overlayResId;
            this.cornerSize = cornerSize;
        }

        public ShapeAppearance build() {
            return new ShapeAppearance(this);
        }
    }
}
