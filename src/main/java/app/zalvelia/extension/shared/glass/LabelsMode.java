package app.zalvelia.extension.shared.glass;

/** Whether the floating bar's tabs show their text labels; the int form is the ordinal. */
public enum LabelsMode {
    HIDDEN,
    SHOWN;

    public static LabelsMode of(int ordinal) {
        LabelsMode[] modes = values();
        return ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : HIDDEN;
    }

    public boolean showsLabels() {
        return this == SHOWN;
    }
}
