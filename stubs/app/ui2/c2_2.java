package app.ui2;

/** Compose's Text under a second generated name: the same class as k8.c2_2. */
public final class c2_2 extends k8.c2_2 {
    private c2_2() {
    }
}
