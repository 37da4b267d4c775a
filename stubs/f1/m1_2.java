package f1;

/** A Compose runtime type under its generated name that TypedWrapper (kind 14) keeps an array of and prints; no member is called. */
public final class m1_2 {
}
