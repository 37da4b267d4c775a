/*
 * Stand-in for Compose's Android path (AndroidPath) under the callers' name: it wraps an
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public class TextSelectionHolder {
    public final Path path;
    /** The resource that the merged holder closes when it is disposed (none for a path). */
    public Resource resource;

    /** A resource that closes without a checked exception. */
    public interface Resource {
        void close();
    }

    public TextSelectionHolder(Path path) {
        this.path = path;
    }
}
