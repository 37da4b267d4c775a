package jo;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for Kotlin's FunctionReferenceImpl (a reference to a named function) under its
 * generated name.
 */
public class i_2 extends FunctionReferenceImpl implements qn.e_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Bound form whose callers pass one more flag word; the reference keeps only the first. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
