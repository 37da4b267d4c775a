package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The Kotlin runtime's PropertyReference1Impl (a reference to a property of one receiver) under the name its callers use. */
public class PropertyBase extends PropertyReference1Impl {
    public PropertyBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
