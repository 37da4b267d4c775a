package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The Kotlin runtime's FunctionReferenceImpl (a bound function reference) under the name its callers use. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
