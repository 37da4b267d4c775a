/*
 * Immutable pair of product id and offer token with value equality over both fields and a readable
 * toString.
 */
package billing.purchase;

import app.navigation2.StringEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPurchase {
    public final String offerToken;
    public final String productId;

    /**
     * Arguments arrive as productId then offerToken, the reverse of the field declaration order.
     */
    public PendingPurchase(String str, String str2) {
        this.productId = str;
        this.offerToken = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPurchase)) {
            return false;
        }
        PendingPurchase pendingPurchase = (PendingPurchase) obj;
        if (!Intrinsics.areEqual(this.productId, pendingPurchase.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerToken, pendingPurchase.offerToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: productId "a" (hash 97) with offerToken "b" (hash
        // 98) gives 97 * 31 + 98 = 3105.
        int i = this.productId.hashCode() * 31;
        return this.offerToken.hashCode() + i;
    }

    @Override
    public String toString() {
        String str = this.productId;
        String str2 = this.offerToken;
        return StringEncoder.concat("PendingPurchase(productId=", str, ", offerToken=", str2, ")");
    }
}
