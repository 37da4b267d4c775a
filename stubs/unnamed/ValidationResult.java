/*
 * Stands in for Room's RoomOpenDelegate.ValidationResult under the callers' name: whether the
 * schema found matches the declared one, and if not, what was expected and what was found.
 */
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
