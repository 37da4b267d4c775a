/*
 * Serializer for VpnCountry with two elements, flag and serverList. The static block builds the
 * descriptor. Encode, decode and childSerializers all use the same element indices: 0 for flag and
 * 1 for the list.
 */
package unnamed;

import com.dalvovan.android.models.vpn.VpnCountry;

import java.util.List;

public final class VpnCountrySerializer implements oh3 {
    public static final VpnCountrySerializer INSTANCE;
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        VpnCountry country = (VpnCountry) value;
        country.getClass();
        n68 descriptor = VpnCountrySerializer.descriptor;
        l91 output = encoder.c(descriptor);
        VpnCountry.write$Self$app(country, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        LazyValue[] childSerializers = VpnCountry.$childSerializers;
        // The order must match the descriptor indices: a string serializer for flag, then the
        // lazily resolved list serializer that decoding also uses.
        return new tm4[]{new tm4.Of(StringTypeToken.a), (tm4) childSerializers[1].getValue()};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = VpnCountrySerializer.descriptor;
        k91 input = decoder.c(descriptor);
        LazyValue[] childSerializers = VpnCountry.$childSerializers;
        List serverList = null;
        String flag = null;
        // Bit 0 marks flag and bit 1 marks serverList, so a payload with both gives 3. The
        // constructor receives this mask.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                flag = input.m(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                serverList = (List) input.r(descriptor, 1, (tm4) childSerializers[1].getValue(), serverList);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or -1 is passed to kt0.f, and decoding yields null.
                kt0.f(index);
                return null;
            }
        }
        input.a(descriptor);
        return new VpnCountry(seenFields, flag, serverList, null);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor builder takes it as an
        // argument.
        INSTANCE = new VpnCountrySerializer();
        up6 builder = new up6("com.dalvovan.android.models.vpn.VpnCountry", INSTANCE, 2);
        builder.k("flag", false);
        builder.k("serverList", false);
        descriptor = builder;
    }
}
