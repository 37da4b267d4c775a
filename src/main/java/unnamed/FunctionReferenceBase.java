package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound function reference under the name ReferenceLambda extends: it keeps the receiver and the named method. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
