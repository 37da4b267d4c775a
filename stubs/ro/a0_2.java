package ro;

import java.util.Objects;

/**
 * Stands in for Kotlin's KTypeProjection (kotlin.reflect) under its generated name: a the variance,
 * b the type, both null for the star projection c.
 */
public final class a0_2 {
    public static final a0_2 c = new a0_2(null, null);

    public final b0_2 a;
    public final Object b;

    public a0_2(b0_2 variance, Object type) {
        this.a = variance;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && a == ((a0_2) other).a && Objects.equals(b, ((a0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        if (a == null) {
            return "*";
        }
        switch (a) {
            case IN:
                return "in " + b;
            case OUT:
                return "out " + b;
            default:
                return String.valueOf(b);
        }
    }
}
