/*
 * Empty state, kept as one shared instance.
 */
package unnamed;

public final class EmptyState extends StateBase implements FlowStep {
    /**
     * Built with a null string and a flag byte of 2.
     */
    public static final EmptyState INSTANCE = new EmptyState(null, (byte) 2);

    public EmptyState(String str, byte b) {
        super(str, b);
    }
}
