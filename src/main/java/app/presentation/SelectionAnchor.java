package app.presentation;

/** Which handle of a text selection a drag holds: the cursor or one end of the range. */
public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
