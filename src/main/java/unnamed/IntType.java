/*
 * Constrained rule named Int whose single shared instance parses values with ValueParsers.INT.
 */
package unnamed;

public final class IntType extends ConstrainedRule {
    public static final IntType INT;

    static {
        INT = new IntType("Int", ValueParsers.INT);
    }

    public IntType(String str, kotlin.jvm.functions.Function1 parser) {
        super(str, parser);
    }
}
