package jo;

/** Stands in for a Kotlin reflection internal under a generated name; only its type is shown. */
public class n {
}
