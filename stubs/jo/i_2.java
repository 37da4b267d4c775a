package jo;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Kotlin's FunctionReferenceImpl (a reference to a named function) under its
 * generated name. Two references are equal when they name the same function of the same owner on
 * the same receiver. It is built on Lambda rather than on the stdlib's FunctionReferenceImpl, whose
 * raw Function type Java cannot join with the typed function interfaces that subclasses implement.
 */
public class i_2 extends Lambda<Object> implements qn.e_2<Object> {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Bound form whose callers pass one more flag word; the reference keeps only the first. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
