/*
 * Clears all text from an edit buffer by replacing the range from 0 to the current text length
 * with an empty string. The command holds no state, so every instance compares equal to every
 * other.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {

    public DeleteAllCommand() {
    }

    @Override
    public final void applyTo(EditBuffer textFieldBuffer) {
        // On an empty buffer the replaced range is 0 to 0.
        textFieldBuffer.replace("", 0, ((TextDocument) textFieldBuffer.text).length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class rather than the instance. This stays consistent with
        // equals, which treats all instances as equal.
        return TypeReflector.factory.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
