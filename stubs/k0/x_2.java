package k0;

/** Compose's BoxScope under its generated name: the receiver of a box's (and a TV surface's) content; nothing is aligned here. */
public interface x_2 {
}
