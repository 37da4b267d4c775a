/* Stands in for Kotlin's Pair under this generated name; callers read the two values as the fields e (first) and t (second). */
package unnamed;

public final class mg6 {
    public final Object e;
    public final Object t;

    public mg6(Object first, Object second) {
        this.e = first;
        this.t = second;
    }
}
