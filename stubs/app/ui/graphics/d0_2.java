package app.ui.graphics;

/** Compose graphics' inline-class helper under its generated name: a throws IllegalArgumentException with the message. */
public final class d0_2 {
    private d0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
