package unnamed;

/** What the payments setup registers for the process: its config, HTTP client config and package. */
public final class PaymentsRegistry {
    public static Object config;
    public static Object httpClientConfig;
    public static String packageName;

    private PaymentsRegistry() {
    }
}
