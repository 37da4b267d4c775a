/*
 * Value object for a price: an amount as a long, its display string and its currency. Equality and
 * hashing cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Money2 {
    public final long amount;
    public final String formattedAmount;
    public final String currency;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money2)) {
            return false;
        }
        Money2 money = (Money2) obj;
        // The cheap numeric check runs first, so most mismatches return before any string is
        // compared.
        if (this.amount != money.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAmount, money.formattedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, money.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.amount) * 31;
        // Folds formattedAmount into the running hash, and the currency hash is added after that.
        int a2 = TableInfoUtil.accumulateHash(this.formattedAmount, hashCode, 31);
        return this.currency.hashCode() + a2;
    }

    public final String toString() {
        // The result looks like "Money(amount=..., formattedAmount=..., currency=...)".
        return BuilderFormat.finish(new StringBuilder("Money(amount=").append(this.amount).append(", formattedAmount=").append(this.formattedAmount), ", currency=",
                this.currency, ")");
    }

    public Money2(long j, String str, String str2) {
        // Both strings are required, so null fails at construction.
        str.getClass();
        str2.getClass();
        this.amount = j;
        this.formattedAmount = str;
        this.currency = str2;
    }
}
