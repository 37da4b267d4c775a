package f1;

/** Compose's RememberEventDispatcher under its generated name: the field f keeps the released node callbacks, the method f the forgotten observers. */
public final class r_2 {
    public final Object f = new p1.e_2();
    public final java.util.ArrayList<n1.z1_2> forgotten = new java.util.ArrayList<>();

    public void f(n1.z1_2 observer) {
        forgotten.add(observer);
    }
}
