package unnamed;

/** Compose's Alignment.Horizontal under a generated name: a gives the offset of size within space. */
public interface vc {
    int a(int size, int space, mt4 direction);
}
