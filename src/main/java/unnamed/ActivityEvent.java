package unnamed;

/** What the launcher is told to do about itself (MainActivity.onActivityEvent): SIGN_IN, with no Ready account, opens the sign-in in its place. */
public enum ActivityEvent {
    SIGN_IN
}
