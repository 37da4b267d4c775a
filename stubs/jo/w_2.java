package jo;

import java.io.Serializable;

/**
 * Stands in for Kotlin's Ref.LongRef (a local variable that lambdas share) under its generated name;
 * e is the value.
 */
public final class w_2 implements Serializable {
    public long e;
}
