package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** The kotlinx-serialization LongSerializer under the name the generated serializers use. */
public final class LongTypeToken extends Serializer<Long> {
    public static final LongTypeToken INSTANCE = new LongTypeToken();
    public static final LongTypeToken a = INSTANCE;

    private LongTypeToken() {
        super(LongSerializer.INSTANCE);
    }
}
