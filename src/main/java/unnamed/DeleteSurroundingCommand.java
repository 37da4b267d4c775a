/*
 * Applies a delete-around-cursor edit to an EditBuffer, covering a range after buffer.c and then a
 * range before buffer.b. Both lengths are checked in the constructor, and equality and hashing use
 * the two lengths only.
 */
package unnamed;

public final class DeleteSurroundingCommand implements an2 {

    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both values are stored before the check, so a negative input is reported through j74.a
        // and not silently clamped.
        boolean isValid = true;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            isValid = false;
        }
        if (!isValid) {
            j74.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(EditBuffer buffer) {
        int rangeStart = buffer.c;
        TextDocument text = (TextDocument) buffer.f;
        // The sign test is the usual overflow check for addition. With c at Integer.MAX_VALUE
        // minus 1 and a length of 5, the sum wraps negative and the text length is used.
        int newCursor = rangeStart + this.lengthAfterCursor;
        // Falls back to the text length when the addition overflows.
        if (((rangeStart ^ newCursor) & (newCursor ^ this.lengthAfterCursor)) < 0) {
            newCursor = text.y();
        }
        // The range after the cursor is handled first, and buffer.b is read only after that call.
        buffer.a(buffer.c, Math.min(newCursor, text.y()));
        int cursorStart = buffer.b;
        int newStart = cursorStart - this.lengthBeforeCursor;
        // Clamps to 0 when the subtraction overflows.
        if (((this.lengthBeforeCursor ^ cursorStart) & (cursorStart ^ newStart)) < 0) {
            newStart = 0;
        }
        buffer.a(Math.max(0, newStart), buffer.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand other2 = (DeleteSurroundingCommand) other;
        if (this.lengthBeforeCursor == other2.lengthBeforeCursor) {
            return this.lengthAfterCursor == other2.lengthAfterCursor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For (2, 3) this gives 65. Swapped pairs such as (3, 2) hash differently.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextFormat.n(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
