package y3;

/** Compose's TextUnitType under its generated name: a tells two unit types equal. */
public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
