package n1;

/** Compose's derived State under its generated name. */
public interface g0_2 extends t2_2 {
}
