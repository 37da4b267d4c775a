package jo;

import kotlin.jvm.internal.Lambda;

/** Stands in for Kotlin's Lambda (the base of a compiled lambda) under its generated name. */
public abstract class l_2 extends Lambda<Object> implements qn.e_2<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
