package om;

/** The widget's action handler under its generated name; only its type is shown. */
public final class q_2 {
}
