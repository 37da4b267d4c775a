/*
 * Stands in for Room's RoomOpenDelegate.ValidationResult: whether the schema found matches the
 * declared one, and if not, the message telling what was expected and what was found.
 */
package io.sentry.android.core;

public final class c0_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public c0_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
