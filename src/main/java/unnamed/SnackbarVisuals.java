/*
 * Immutable value describing one snackbar: message, optional action label, length and type, with
 * value equality over all four.
 */
package unnamed;

public final class SnackbarVisuals {
    public final SnackbarLength duration;
    public final String message;
    public final String actionLabel;
    public final SnackbarType type;

    /**
     * Identity short-circuits to true. Otherwise message and actionLabel are compared
     * null-tolerantly through Objects2.areEqual, while duration and type are compared with !=,
     * that is by reference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SnackbarVisuals)) {
                return false;
            }
            SnackbarVisuals snackbarVisuals = (SnackbarVisuals) obj;
            if (!Objects2.areEqual(this.message, snackbarVisuals.message) || !Objects2.areEqual(this.actionLabel, snackbarVisuals.actionLabel) || this.duration != snackbarVisuals.duration || this.type != snackbarVisuals.type) {
                return false;
            }
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in the order message, actionLabel, duration, type. A null
     * actionLabel contributes 0, but a null message, duration or type throws NullPointerException
     * here.
     */
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String label = this.actionLabel;
        return this.type.hashCode() + ((this.duration.hashCode() + ((hashCode + (label == null ? 0 : label.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "ProtonSnackbarVisuals(message=" + ((Object) this.message) + ", actionLabel=" + this.actionLabel + ", duration=" + this.duration + ", type=" + this.type + ")";
    }

    public SnackbarVisuals(String message, String actionLabel, SnackbarLength duration, SnackbarType type) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.type = type;
    }
}
