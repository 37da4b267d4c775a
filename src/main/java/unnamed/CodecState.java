/*
 * Pairs a TextState with a w61. Both are set once and never change.
 */
package unnamed;

public final class CodecState {
    public final TextState state;
    public final w61 composable;

    public CodecState(TextState state, w61 composable) {
        this.state = state;
        this.composable = composable;
    }
}
