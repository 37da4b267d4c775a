/*
 * Base of the property references: Kotlin's CallableReference, built from the receiver, owner
 * class, name, signature and flags (bit 0: declared at top level), as Kotlin's PropertyReference
 * passes them.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
