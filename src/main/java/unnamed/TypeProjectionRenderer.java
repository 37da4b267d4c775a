/*
 * Renders type arguments to text by variant: variant 0 formats a g2a projection, handling star
 * projections and variance, and any other variant renders an hs4 type directly through the stored
 * ka2's X.
 */
package unnamed;

public final class TypeProjectionRenderer implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public final ka2 renderer;

    public TypeProjectionRenderer(ka2 renderer, byte variant) {
        this.variant = variant;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                g2a projection = (g2a) obj;
                projection.getClass();
                // A star projection renders as * without its type being looked at.
                if (projection.c()) {
                    return "*";
                }
                hs4 type = projection.b();
                type.getClass();
                String rendered = this.renderer.X(type);
                if (projection.a() == hda.INVARIANT) {
                    return rendered;
                }
                // A non-invariant projection is prefixed with its variance's string form and a
                // space, ahead of the rendered type.
                return projection.a() + " " + rendered;
            default:
                hs4 argumentType = (hs4) obj;
                argumentType.getClass();
                return this.renderer.X(argumentType);
        }
    }
}
