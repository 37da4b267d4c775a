/*
 * A name an obfuscator gave several classes; here the image library's Dimension, one side of an
 * ItemSize (ed2.m is the undefined side).
 */
package unnamed;

public class jl3 {
    /** map (g0): each value of the flow through the transform. */
    public static kotlinx.coroutines.flow.Flow g0(Object flow, Object transform) {
        return AppBaseNamesKt.mapFlow(flow, transform);
    }

    protected jl3() {
    }
}
