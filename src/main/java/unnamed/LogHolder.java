/*
 * Holds a class-wide logger obtained from ga5.c and, per instance, a table of 17 Slot references
 * that stay null until assigned.
 */
package unnamed;

public final class LogHolder {
    public static final ea5 logger = ga5.c(LogHolder.class);

    public final Slot[] slots = new Slot[17];
}
