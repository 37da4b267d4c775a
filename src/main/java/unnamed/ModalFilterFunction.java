/*
 * Acts as a one-argument function whose behavior depends on variant: variant 0 passes the stored
 * cc3 to a dq's H, and any other variant tests a cc3 against it.
 */
package unnamed;

public final class ModalFilterFunction implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public final cc3 remove;

    public ModalFilterFunction(cc3 remove, byte variant) {
        this.variant = variant;
        this.remove = remove;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                dq scope = (dq) obj;
                scope.getClass();
                return scope.H(this.remove);
            default:
                cc3 candidate = (cc3) obj;
                candidate.getClass();
                // True only when the candidate's a.c() is false and its b() equals the stored cc3;
                // the result is boxed for the Object return.
                return Boolean.valueOf(!candidate.a.c() && candidate.b().equals(this.remove));
        }
    }
}
