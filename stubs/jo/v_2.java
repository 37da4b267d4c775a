package jo;

import java.io.Serializable;

/**
 * Stands in for Kotlin's Ref.IntRef (a local variable that lambdas share) under its generated name;
 * e is the value.
 */
public final class v_2 implements Serializable {
    public int e;
}
