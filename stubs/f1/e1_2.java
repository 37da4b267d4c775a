package f1;

/** A Compose class under a generated name that one case of the app's mapping lambda only casts to. */
public class e1_2 {
}
