package om;

/** The widget's entry point under its generated name; only its type is shown. */
public interface o {
}
