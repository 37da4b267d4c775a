/*
 * Provides one shared visibility kind named "inherited", created with publicApi false.
 */
package unnamed;

public final class InheritedFlag extends VisibilityKind {
    public static final InheritedFlag INHERITED = new InheritedFlag("inherited", false);

    public InheritedFlag(String name, boolean publicApi) {
        super(name, publicApi);
    }
}
