/*
 * Hilt's GeneratedComponentManagerHolder under the name its callers use. Holders give their
 * component under one of two names; each name hands on to the other.
 */
package unnamed;

public interface ComponentHolder extends ComponentManager {
    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return generatedComponent();
    }
}
