package c9;

/** The argument of app.ui.compose3.c1_2.a, under its generated name; only its type is shown. */
public final class i_2 {
}
