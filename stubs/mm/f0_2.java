package mm;

/** The widget's state under its generated name; only its type is shown. */
public final class f0_2 {
}
