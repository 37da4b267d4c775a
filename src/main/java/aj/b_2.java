package aj;

/** The server loader that the activity component builds as id 99, from what its case hands it. */
public final class b_2 {
    public final unnamed.ApiHolder a;

    public b_2(unnamed.ApiHolder a) {
        this.a = a;
    }
}
