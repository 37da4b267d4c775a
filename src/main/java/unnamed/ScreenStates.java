/*
 * The plain steps of a flow (ComposeContentLambda kind 18): each one screen.
 */
package unnamed;

public final class ScreenStates {
    /**
     * Step has no equals override, so two steps match only when they are the same constant. Being
     * private, it keeps other code from making more steps.
     */
    public static final FlowStep initial = new Step("initial");
    public static final FlowStep loading = new Step("loading");
    public static final FlowStep offline = new Step("offline");
    public static final FlowStep unavailable = new Step("unavailable");
    public static final FlowStep restricted = new Step("restricted");
    public static final FlowStep expired = new Step("expired");
    public static final FlowStep blocked = new Step("blocked");
    public static final FlowStep maintenance = new Step("maintenance");
    public static final FlowStep failure = new Step("failure");

    private ScreenStates() {
    }

    private static final class Step implements FlowStep {
        private final String name;

        Step(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // The constructor's name is what string conversion shows; for example,
            // String.valueOf(loading) gives "loading".
            return name;
        }
    }
}
