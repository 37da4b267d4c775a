/*
 * TypeKind subclass whose shared FUNCTION constant is named "Function" in BuiltInNames.PACKAGE
 * with variant 254.
 */
package unnamed;

public final class FunctionType extends TypeKind {
    public static final FunctionType FUNCTION =
            new FunctionType(BuiltInNames.PACKAGE, "Function", 254);

    public FunctionType(QualifiedName driver, String name, int variant) {
        super(driver, name, variant);
    }
}
