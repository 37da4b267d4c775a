/* Stands in for the log tag of WorkManager's constraints tracker. */
package constraints;

public final class ConstraintLog {
    public static final String level = "WM-WorkConstraintsTrack";
}
