package xi;

/** A class under a generated name that the merged media handler takes (with a fragment manager) for one of its kinds; no member of it is read there. */
public class j_2 {
}
