/*
 * Connection state that carries a file reference and compares by that reference.
 */
package unnamed;

public final class DisconnectedState extends ConnectionState {
    public final FileRef file;

    public DisconnectedState(FileRef fileRef) {
        this.file = fileRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another DisconnectedState with an equal file.
            return (obj instanceof DisconnectedState) && this.file.equals(((DisconnectedState) obj).file);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        // The result looks like "Disconnected(file=...)".
        return "Disconnected(file=" + this.file + ")";
    }
}
