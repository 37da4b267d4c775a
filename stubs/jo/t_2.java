package jo;

import java.io.Serializable;

/**
 * Stands in for Kotlin's Ref.ObjectRef (a local variable that lambdas share) under its generated name;
 * e is the value.
 */
public final class t_2 implements Serializable {
    public Object e;
}
