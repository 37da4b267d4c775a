package k0;

/** Compose's PaddingValues under its generated name; callers only hand it on to a padding modifier. */
public interface w1_2 {
}
