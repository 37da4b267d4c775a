/*
 * A named visibility kind with a public-API flag, as InheritedFlag builds it.
 */
package unnamed;

public class VisibilityKind {
    public final String name;
    public final boolean publicApi;

    public VisibilityKind(String name, boolean publicApi) {
        this.name = name;
        this.publicApi = publicApi;
    }

    @Override
    public String toString() {
        return name;
    }
}
