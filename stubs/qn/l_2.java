package qn;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stands in for Kotlin's Pair under its generated name, whose callers read the two values as the
 * fields e (first) and s (second); it compares by its two values as Pair does.
 */
public final class l_2 implements Serializable {
    public final Object e;
    public final Object s;

    public l_2(Object first, Object second) {
        this.e = first;
        this.s = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(e, ((l_2) other).e) && Objects.equals(s, ((l_2) other).s);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, s);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + s + ")";
    }
}
