package unnamed;

import app.enums.EnumEntriesList;

/** The steps of the bug report screen, in the order the user goes through them. */
public enum BugReportStep {
    Menu,
    Suggestions,
    Form;

    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
