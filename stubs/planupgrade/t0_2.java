package planupgrade;

/** The owner that hl.d_2.g is handed, under its generated name; only its type is shown. */
public final class t0_2 {
}
