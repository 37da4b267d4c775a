package app.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The Kotlin runtime's FunctionReferenceImpl (a reference to a named function) under the name its callers use. */
public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Bound form whose callers pass one more flag word; the reference keeps only the first. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
