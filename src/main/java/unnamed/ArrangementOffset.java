/*
 * A button's layer: takes its alpha from the animated value (ComposeContentLambda kind 20).
 */
package unnamed;

public final class ArrangementOffset implements kotlin.jvm.functions.Function1 {
    private final ObservedValue alpha;
    private final byte kind;

    public ArrangementOffset(ObservedValue alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (layer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) layer).invoke(alpha.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
