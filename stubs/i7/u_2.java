package i7;

/** Stand-in for NavDeepLinkBuilder's DeepLinkDestination under its generated name: an id and its arguments. */
public final class u_2 {
    public final int id;
    public final android.os.Bundle args;

    public u_2(int id, android.os.Bundle args) {
        this.id = id;
        this.args = args;
    }
}
