package loading;

/** Glide's GlideUrl: a remote address to load from. */
public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }
}
