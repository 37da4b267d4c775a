package app.ui.compose3;

/** A Material3 value under its generated name, handed to a member composable; only its type is shown. */
public final class p3_2 {
}
