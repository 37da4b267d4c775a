package unnamed;

/** Material's Typography under the name its callers use: its body style. */
public final class TypeScale {
    public final composition.TextStyle body;

    public TypeScale(composition.TextStyle body) {
        this.body = body;
    }
}
