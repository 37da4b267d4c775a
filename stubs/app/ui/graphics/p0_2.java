package app.ui.graphics;

/** Compose's Shape under its generated name; callers only hand it on. */
public interface p0_2 {
}
