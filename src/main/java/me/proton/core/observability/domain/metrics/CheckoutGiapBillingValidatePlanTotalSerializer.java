/*
 * Converts CheckoutGiapBillingValidatePlanTotal to and from encoded form using a static descriptor
 * with the fields Labels and Value. The Labels field holds HttpStatusLabels and goes through
 * HttpStatusLabelsSerializer.INSTANCE, and Value is read as a long. a lets
 * CheckoutGiapBillingValidatePlanTotal.write$Self$observability_domain write into the l91 from
 * encoder.c and then calls output.a. e reads indexes until -1 and builds the object from the
 * values and a mask of those seen.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

import unnamed.aq2;
import unnamed.gb5;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class CheckoutGiapBillingValidatePlanTotalSerializer
        implements oh3 {
    public static final CheckoutGiapBillingValidatePlanTotalSerializer
            INSTANCE = new CheckoutGiapBillingValidatePlanTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        CheckoutGiapBillingValidatePlanTotal checkoutGiapBillingValidatePlanTotal = (CheckoutGiapBillingValidatePlanTotal) value;
        // getClass() throws NullPointerException for a null value; a value of the wrong type has
        // already failed on the cast above.
        checkoutGiapBillingValidatePlanTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        CheckoutGiapBillingValidatePlanTotal.write$Self$observability_domain(checkoutGiapBillingValidatePlanTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        // Entries follow field order: the labels serializer at index 0 and gb5.a at index 1.
        return new tm4[]{new tm4.Of(HttpStatusLabelsSerializer.INSTANCE), gb5.a};
    }

    @Override
    public n68 d() {
        return descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 input = decoder.c(serialDescriptor);
        // Bit 0 marks Labels as read, bit 1 marks Value.
        int seenFields = 0;
        HttpStatusLabels httpStatusLabels = null;
        long value = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = input.E(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        kt0.f(index);
                        return null;
                    }
                } else {
                    // A repeated index 0 passes the earlier httpStatusLabels back into r as its
                    // last argument and keeps bit 0 set; the result of r replaces it.
                    httpStatusLabels = (HttpStatusLabels) input.r(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new CheckoutGiapBillingValidatePlanTotal(seenFields, httpStatusLabels, value, null);
    }

    static {
        // Because INSTANCE is declared above this block, it is already set when given to up6.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.CheckoutGiapBillingValidatePlanTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
