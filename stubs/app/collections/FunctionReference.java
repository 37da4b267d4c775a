package app.collections;

/** Kotlin's function reference under this package's name: the same class as unnamed.FunctionReference. */
public abstract class FunctionReference extends unnamed.FunctionReference {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
