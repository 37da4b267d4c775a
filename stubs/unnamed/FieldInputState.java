package unnamed;

/** Material's text field input phase under the name its callers use. */
public enum FieldInputState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
