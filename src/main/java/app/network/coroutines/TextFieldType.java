package app.network.coroutines;

/**
 * The kind of text widget that a text classifier session is made for: an editable field or plain
 * text. createTextClassifier names the session's widget type after it.
 */
public enum TextFieldType {
    EDIT_TEXT,
    TEXT_VIEW
}
