package g2;

/** Compose UI's FocusState under its generated name. */
public interface a0_2 {
}
