package me.proton.core.humanverification.presentation.ui.hv3;

/** The human-verification helper that the graph pairs with the app context. */
public final class l_2 {
    /** The flag that the notification view model's case builds it with. */
    public final boolean a;

    public l_2() {
        this(false);
    }

    public l_2(boolean a) {
        this.a = a;
    }
}
