package app.navigation;

/** Kotlin's Int.toDuration(unit) (kotlin.time) under its generated name: a duration as hr.a_2 holds it. */
public final class g_2 {
    private g_2() {
    }

    public static long s(int value, hr.c_2 unit) {
        return hr.a_2.f(value, unit.timeUnit);
    }
}
