/*
 * Serializes h4a values, which wrap a long[], as a sequence of long elements: p writes the first
 * size entries, and decoding fills an i4a builder that starts from l, from an existing value, or
 * from the empty h4a that o returns.
 */
package unnamed;

public final class j4a extends mu6 {
    public static final j4a c;

    static {
        j4a serializer = new j4a(k4a.a);
        c = serializer;
    }

    public j4a(tm4 tm) {
        super(tm);
    }

    @Override
    public final int i(Object obj) {
        long[] content = ((h4a) obj).e;
        content.getClass();
        return content.length;
    }

    @Override
    public final void k(k91 decoder, int index, Object obj) {
        i4a builder = (i4a) obj;
        builder.getClass();
        long value = decoder.d(this.b, index).v();
        ku6.c(builder);
        long[] values = builder.a;
        // The decoded long goes at builder.b, which is then incremented, so elements land in
        // decode order; the index argument is only passed to the decoder.
        int position = builder.b;
        builder.b = position + 1;
        values[position] = value;
    }

    @Override
    public final Object l(Object obj) {
        long[] content = ((h4a) obj).e;
        content.getClass();
        i4a builder = new i4a();
        builder.a = content;
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new h4a(new long[0]);
    }

    @Override
    public final void p(l91 encoder, Object obj, int size) {
        long[] content = ((h4a) obj).e;
        encoder.getClass();
        content.getClass();
        for (int index = 0; index < size; index++) {
            encoder.A(this.b, index).y(content[index]);
        }
    }
}
