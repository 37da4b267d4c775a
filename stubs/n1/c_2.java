package n1;

/** Compose's Applier under its generated name, with the members its implementers override: d (down), j (up), p (current). */
public interface c_2<N> {
    void d(N node);

    void j();

    N p();
}
