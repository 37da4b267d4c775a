package serialization;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import me.proton.core.payment.data.api.request.CardPaymentTypeSerializer;
import me.proton.core.payment.data.api.request.GoogleIapPaymentTypeSerializer;
import me.proton.core.payment.data.api.response.PaymentMethodSerializer;
import me.proton.core.payment.data.api.response.PaymentStatusResponseSerializer;
import me.proton.core.payment.data.api.response.PaymentTokenSerializer;
import me.proton.core.payment.data.api.response.PaymentTokenStatusResponseSerializer;
import me.proton.core.payment.data.api.response.VendorStatesSerializer;
import me.proton.core.plan.data.api.response.CouponEntitySerializer;
import me.proton.core.plan.data.api.response.DynamicPlanVendorResourceSerializer;
import me.proton.core.plan.data.api.response.DynamicPriceResourceSerializer;
import me.proton.core.plan.data.api.response.OfferPricingSerializer;
import me.proton.core.plan.data.api.response.PlanVendorResponseSerializer;
import me.proton.core.plan.data.api.response.PricingSerializer;
import org.junit.Test;

/** Plan prices, coupons and vendors, and the payment bodies, read and written under the API's names. */
public class PlanPaymentSerializersTest {

    private static void roundTrips(KSerializer serializer, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void planPricesCouponsAndVendors() {
        roundTrips(PricingSerializer.INSTANCE, "{\"1\":999,\"12\":7188,\"24\":11976}");
        roundTrips(OfferPricingSerializer.INSTANCE, "{\"1\":499,\"24\":9588}");
        roundTrips(DynamicPriceResourceSerializer.INSTANCE, "{\"ID\":\"p-1\",\"Currency\":\"CHF\",\"Current\":999,\"Default\":1299}");
        roundTrips(CouponEntitySerializer.INSTANCE, "{\"Code\":\"SPRING\",\"Description\":\"Spring offer\"}");
        roundTrips(DynamicPlanVendorResourceSerializer.INSTANCE, "{\"ProductID\":\"vpn_12\",\"CustomerID\":\"c-1\"}");
        roundTrips(PlanVendorResponseSerializer.INSTANCE, "{\"Plans\":{\"1\":\"vpn_1\",\"12\":\"vpn_12\"},\"CustomerID\":\"c-1\"}");
    }

    @Test
    public void paymentMethodsStatusesAndTokens() {
        roundTrips(PaymentMethodSerializer.INSTANCE, "{\"ID\":\"pm-1\",\"Type\":\"card\",\"Details\":{\"Last4\":\"4242\",\"ExpMonth\":\"12\"}}");
        roundTrips(PaymentStatusResponseSerializer.INSTANCE, "{\"Card\":1,\"InApp\":0,\"Paypal\":null}");
        roundTrips(VendorStatesSerializer.INSTANCE, "{\"Card\":0,\"InApp\":1,\"Paypal\":1}");
        roundTrips(PaymentTokenSerializer.INSTANCE, "{\"Type\":\"token\"}");
        roundTrips(PaymentTokenStatusResponseSerializer.INSTANCE, "{\"Status\":1}");
        roundTrips(CardPaymentTypeSerializer.INSTANCE, "{\"Type\":\"card\",\"Details\":{\"ExpMonth\":\"12\",\"ExpYear\":\"2030\","
                + "\"Name\":\"A Tester\",\"Country\":\"CH\",\"ZIP\":\"1200\",\"Number\":\"4242424242424242\",\"CVC\":\"123\"}}");
        roundTrips(GoogleIapPaymentTypeSerializer.INSTANCE, "{\"Type\":\"google\",\"Details\":{\"productID\":\"vpn_12\","
                + "\"purchaseToken\":\"pt\",\"orderID\":\"GPA.1\",\"packageName\":\"com.example\",\"customerID\":\"c-1\"}}");
    }
}
