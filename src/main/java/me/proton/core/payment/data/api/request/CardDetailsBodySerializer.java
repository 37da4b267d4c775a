/*
 * Converts CardDetailsBody to and from seven named string elements through one shared descriptor
 * built at class load. The static block fixes the element names and their indexes 0 to 6. c
 * supplies one element serializer per index in that same order, and a passes encoding to
 * CardDetailsBody.write$Self$payment_data. e rebuilds the object from whatever elements the
 * decoder reports. The order of the k calls, the array from c and the cases in e must stay in
 * step, or values land in the wrong fields.
 */
package me.proton.core.payment.data.api.request;

import unnamed.a39;
import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class CardDetailsBodySerializer implements oh3 {
    public static final CardDetailsBodySerializer INSTANCE;
    private static final n68 descriptor;

    static {
        CardDetailsBodySerializer cardDetailsBodySerializer = new CardDetailsBodySerializer();
        INSTANCE = cardDetailsBodySerializer;
        // The count 7 passed here equals the number of k calls below, one per element name.
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.CardDetailsBody", cardDetailsBodySerializer, 7);
        newDescriptor.k("ExpMonth", false);
        newDescriptor.k("ExpYear", false);
        newDescriptor.k("Name", false);
        newDescriptor.k("Country", false);
        newDescriptor.k("ZIP", false);
        newDescriptor.k("Number", false);
        newDescriptor.k("CVC", false);
        descriptor = newDescriptor;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        CardDetailsBody cardDetailsBody = (CardDetailsBody) obj;
        // Throws NullPointerException on a null value before any encoder call is made; a value of
        // another type fails earlier at the cast.
        cardDetailsBody.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        CardDetailsBody.write$Self$payment_data(cardDetailsBody, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        // The same a39.a reference fills all seven positions, since every element is decoded into
        // a String in e.
        a39 stringSerializer = a39.a;
        return new tm4[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        // Bit mask of the elements that were read
        int seen = 0;
        String expMonth = null;
        String expYear = null;
        String name = null;
        String country = null;
        String zip = null;
        String number = null;
        String cvc = null;
        boolean reading = true;
        while (reading) {
            // Each pass yields one index and -1 ends the loop; the loop accepts indexes in any
            // order, and an index that never comes leaves its local null.
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expMonth = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expYear = compositeDecoder.m(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.m(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    country = compositeDecoder.m(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    zip = compositeDecoder.m(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    number = compositeDecoder.m(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    cvc = compositeDecoder.m(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 to 6 goes to kt0.f, and the method returns null without
                    // reaching compositeDecoder.a.
                    kt0.f(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: if only Name and CVC were read, seen is 4 | 64 = 68 and the other five strings
        // go in as null.
        return new CardDetailsBody(seen, expMonth, expYear, name, country, zip, number, cvc, null);
    }
}
