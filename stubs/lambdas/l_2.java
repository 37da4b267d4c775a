package lambdas;

/** A launcher under its generated name that TypedWrapper (kind 28) only holds; no file calls a member of it. */
public final class l_2 {
}
