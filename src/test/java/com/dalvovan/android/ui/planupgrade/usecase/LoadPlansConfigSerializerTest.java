/*
 * Round-trips the three plan-loading configs through their kotlinx JSON serializers. It checks
 * that a null offer tag is written out explicitly. It also checks that decoding fails when that
 * tag is missing altogether.
 */
package com.dalvovan.android.ui.planupgrade.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import com.dalvovan.android.ui.planupgrade.PaymentCycle;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LoadPlansConfigSerializerTest {
    @Test
    public void configsRoundTripAndMissingFieldsFail() {
        LoadPlansConfig.WithOfferTag tag = new LoadPlansConfig.WithOfferTag(null, "base");
        String json = Json.Default.encodeToString(WithOfferTagSerializer.INSTANCE, tag);
        // The null discount tag is written out as an explicit null, in declaration order, before
        // the base tag.
        assertEquals("{\"discountOfferTag\":null,\"baseOfferTag\":\"base\"}", json);
        assertEquals(tag, Json.Default.decodeFromString(WithOfferTagSerializer.INSTANCE, json));

        LoadPlansConfig.WithOptionalDiscount discount = new LoadPlansConfig.WithOptionalDiscount(
                Arrays.asList("plus", "unlimited"), Collections.singletonList(new PaymentCycle.Month(12)),
                Collections.singletonList("promo"));
        String text = Json.Default.encodeToString(WithOptionalDiscountSerializer.INSTANCE, discount);
        Object back = Json.Default.decodeFromString(WithOptionalDiscountSerializer.INSTANCE, text);
        // Equality is checked on the re-encoded text, not on the objects, so the decoded copy must
        // write out the same JSON.
        assertEquals(text, Json.Default.encodeToString(WithOptionalDiscountSerializer.INSTANCE, back));

        LoadPlansConfig.WithBaseOfferTagAndFilter filter = new LoadPlansConfig.WithBaseOfferTagAndFilter(
                Collections.singletonList("plus"), Collections.emptyList(), "intro");
        // An empty list survives the round trip, and the decoded config equals the original.
        assertEquals(filter, Json.Default.decodeFromString(WithBaseOfferTagAndFilterSerializer.INSTANCE,
                Json.Default.encodeToString(WithBaseOfferTagAndFilterSerializer.INSTANCE, filter)));

        // discountOfferTag may be null but has no default, so leaving the key out throws rather
        // than decoding to null.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(WithOfferTagSerializer.INSTANCE, "{\"baseOfferTag\":\"base\"}"));
    }
}
