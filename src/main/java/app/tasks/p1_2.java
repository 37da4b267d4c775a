package app.tasks;

/** Generated-name toString helpers; they hand on to {@link StringFormat}. e0.p1_2 is this class under another name. */
public class p1_2 {
    protected p1_2() {
    }

    public static String h(String prefix, Object value, String suffix) {
        return StringFormat.concat(prefix, value, suffix);
    }

    public static StringBuilder l(String part1, Object value1, String part2, Object value2, String part3) {
        return StringFormat.builderOf(part1, value1, part2, value2, part3);
    }

    /** The compiler's outlined key-hash step of an emitted layout: sets the compound key hash, then runs the post-create setter. */
    public static void v(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function2 setter2) {
        n1.t_2.z(composer, hash, setter);
        n1.t_2.F(setter2, composer2);
    }

    /** The compiler's outlined update of an emitted node's compound key hash: sets the hash on the node. */
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n1.t_2.z(composer, value, setter);
    }

    /** The compiler's outlined end of an emitted layout: composes its content, then ends the node when asked. */
    public static void s(int changed, io.n content, n1.s_2 composer, boolean endNode) {
        content.J(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
