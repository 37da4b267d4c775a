package j3;

import composition.Semantics;
import kotlin.jvm.functions.Function1;

/**
 * Compose's semantics modifier functions under their generated facade name: b is
 * Modifier.semantics(mergeDescendants, properties), the modifier then a semantics element whose
 * block runs when it reaches its node (composition.Semantics). Nothing merges descendants here.
 */
public final class p_2 {
    private p_2() {
    }

    public static b2.u_2 b(b2.u_2 modifier, boolean mergeDescendants, Function1 properties) {
        return b2.Modifier.of(modifier, new Semantics.Element(properties));
    }
}
