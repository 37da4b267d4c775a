package jo;

import java.io.Serializable;

/**
 * Stands in for Kotlin's Ref.FloatRef (a local variable that lambdas share) under its generated name;
 * e is the value.
 */
public final class u_2 implements Serializable {
    public float e;
}
