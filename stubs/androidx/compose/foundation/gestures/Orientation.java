/* Stands in for Compose Foundation's Orientation: the axis a list or a drag runs along. */
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
