/*
 * Stand-in for Compose's Android path (AndroidPath) under the callers' name: it wraps an
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public class TextSelectionHolder {
    public final Path path;

    public TextSelectionHolder(Path path) {
        this.path = path;
    }
}
