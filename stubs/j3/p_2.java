package j3;

/** Compose's semantics modifier under its generated name: b adds a semantics block to a modifier. */
public final class p_2 {
    private p_2() {
    }

    public static b2.Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return b2.Modifier.of(modifier, new composition.Semantics.Element(properties));
    }
}
