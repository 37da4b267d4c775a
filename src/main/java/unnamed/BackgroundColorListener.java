/*
 * Told by BackgroundColorView when the background colour changes.
 */
package unnamed;

public interface BackgroundColorListener {
    void onColorChanged(int color);
}
