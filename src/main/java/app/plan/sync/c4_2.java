package app.plan.sync;

/**
 * The profiles view model under its generated name: the activity component's case 90 reads its companion and builds the
 * profiles list's model (`ui.ProfilesViewModel`) in its place.
 */
public final class c4_2 {
    /** Its companion object. */
    public static final Object K = new Object();
}
