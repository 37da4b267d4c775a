/* Compose's mutableStateOf under a generated name: A makes a snapshot state holding the value. */
package unnamed;

public final class ni5 {
    private ni5() {
    }

    public static n1.z0_2 A(Object value) {
        return new n1.i1_2(value);
    }
}
