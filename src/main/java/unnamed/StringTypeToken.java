package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** The kotlinx-serialization StringSerializer under the name the generated serializers use. */
public final class StringTypeToken extends Serializer<String> {
    public static final StringTypeToken INSTANCE = new StringTypeToken();
    public static final StringTypeToken a = INSTANCE;

    private StringTypeToken() {
        super(StringSerializer.INSTANCE);
    }
}
