package n1;

/** Stands in for Compose's runtime-error helper under its generated name: a throws an IllegalStateException with the message. */
public final class u_2 {
    private u_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
