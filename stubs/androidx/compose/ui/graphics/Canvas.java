package androidx.compose.ui.graphics;

/** Stand-in for Compose's Canvas: the surface that draw calls go to (AndroidCanvas on Android). */
public interface Canvas {
}
