package e0;

/** A merged generated name: the same helpers as app.tasks.p1_2 (string-template steps, a layout's key-hash step). */
public final class p1_2 extends app.tasks.p1_2 {
    private p1_2() {
    }
}
