package bu;

/** Stands in for Okio's ByteString under a generated name, over the served one; t is its UTF-8 text, kept when known. */
public class k_2 extends okio.ByteString {
    public k_2(byte[] data) {
        super(data);
    }

    public String getT() {
        return getUtf8$okio();
    }

    public void setT(String utf8) {
        setUtf8$okio(utf8);
    }
}
