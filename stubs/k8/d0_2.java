package k8;

/** Compose's Icon under its generated name: the same class as app.ui.compose3.v1_2, which is kept. */
public final class d0_2 extends app.ui.compose3.v1_2 {
    private d0_2() {
    }
}
