package n1;

/** Compose's SlotWriter under its generated name; only its type is shown. */
public final class j2_2 {
}
