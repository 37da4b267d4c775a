/*
 * Immutable record of a reconciled purchase: a required order id plus optional plan id, title and
 * cycle, with value equality across all four fields. SubscriptionSuccess carries instances of it.
 */
package billing.purchase;

import app.tasks.StringFormat;
import account.sync.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReconciledPurchase2 {
    public final Integer cycle;
    public final String orderId;
    public final String planId;
    public final String title;

    public ReconciledPurchase2(String str, String str2, String str3, Integer num) {
        // Only orderId is checked here; Kotlin's check throws at once on null, while planId, title
        // and cycle may be null.
        Intrinsics.checkNotNullParameter(str, "orderId");
        this.orderId = str;
        this.planId = str2;
        this.title = str3;
        this.cycle = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconciledPurchase2)) {
            return false;
        }
        ReconciledPurchase2 reconciledPurchase2 = (ReconciledPurchase2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // throwing.
        if (!Intrinsics.areEqual(this.orderId, reconciledPurchase2.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, reconciledPurchase2.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reconciledPurchase2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle, reconciledPurchase2.cycle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // orderId's hash times 31 seeds the chain; planId and then title are folded in through
        // hashStringCombine, and cycle is added last, contributing 0 when null.
        int hashStringCombine = MiscUtils.hashStringCombine(this.planId, this.orderId.hashCode() * 31, 31);
        int hashStringCombine2 = MiscUtils.hashStringCombine(this.title, hashStringCombine, 31);
        Integer num = this.cycle;
        return hashStringCombine2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        String str = this.orderId;
        String str2 = this.planId;
        String str3 = this.title;
        Integer num = this.cycle;
        // The text starts with "ReconciledPurchase(", not with this class's own name.
        StringBuilder j = StringFormat.builderOf("ReconciledPurchase(orderId=", str, ", planId=", str2, ", title=");
        j.append(str3);
        j.append(", cycle=");
        j.append(num);
        j.append(")");
        return j.toString();
    }
}
