package reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Stands in for the property reference that the Kotlin compiler writes for a delegated property
 * (MutablePropertyReference1Impl), as a KProperty under the callers' name, so that a delegate such as
 * PreferenceProperty can read its name.
 */
public final class PropertyReference extends MutablePropertyReference1Impl implements KProperty {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
