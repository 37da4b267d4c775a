package jo;

/** Stands in for Kotlin's ReflectionFactory under its generated name: g is property1, which hands the reference back. */
public class z_2 {
    public z_2() {
    }

    public ro.t_2 g(q_2 reference) {
        return reference;
    }
}
