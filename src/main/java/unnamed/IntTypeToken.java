package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** The kotlinx-serialization IntSerializer under the name the generated serializers use. */
public final class IntTypeToken extends Serializer<Integer> {
    public static final IntTypeToken INSTANCE = new IntTypeToken();
    public static final IntTypeToken a = INSTANCE;

    private IntTypeToken() {
        super(IntSerializer.INSTANCE);
    }
}
