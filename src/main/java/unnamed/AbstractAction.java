package unnamed;

import kotlin.jvm.internal.Lambda;

/** The Kotlin runtime's Lambda (base of a compiled lambda of the given arity) under the name its callers use. */
public abstract class AbstractAction extends Lambda {
    public AbstractAction(int arity) {
        super(arity);
    }
}
