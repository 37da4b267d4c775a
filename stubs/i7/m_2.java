package i7;

/** Navigation's NavController.navigate(route, options) in its form with defaults, under a generated name. */
public final class m_2 {
    private m_2() {
    }

    public static void c(app.navigation2.a0_2 controller, String route, app.navigation2.d0_2 options, int defaults) {
        controller.navigate(route, options);
    }
}
