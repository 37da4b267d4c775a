package androidx.compose.foundation.layout;

/** Compose's FillElement (the fill-max-size and fill-max-width modifiers) as a type that callers name; b2.Modifier is one. */
public interface FillElement extends androidx.compose.ui.Modifier {
}
