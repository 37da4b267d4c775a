/*
 * Holds an immutable snapshot of a subscription quote: amounts, proration, coupon and its
 * discount, credit, currency, cycle and an optional gift. Equality is checked field by field, and
 * the hash mixes the same fields in the same order, so equal instances always hash alike. toString
 * names every field with its value.
 */
package me.proton.core.payment.domain.entity;

import unnamed.NullBinding;
import unnamed.Objects2;
import unnamed.StringFormats;
import unnamed.TextFormat;

public final class SubscriptionStatus {
    public final long amount;
    public final long amountDue;
    public final int proration;
    public final long couponDiscount;
    public final Coupon coupon;
    public final long credit;
    public final Currency currency;
    public final SubscriptionCycle cycle;
    /**
     * Nullable, unlike the primitive amount fields, so equals and hashCode handle null for it
     * explicitly.
     */
    public final Long gift;

    public SubscriptionStatus(long amount, long amountDue, int proration, long couponDiscount, Coupon coupon, long credit, Currency currency, SubscriptionCycle cycle, Long gift) {
        super();
        this.amount = amount;
        this.amountDue = amountDue;
        this.proration = proration;
        this.couponDiscount = couponDiscount;
        this.coupon = coupon;
        this.credit = credit;
        this.currency = currency;
        this.cycle = cycle;
        this.gift = gift;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise every field must match, with coupon
        // and gift compared null-safely and currency and cycle compared by reference.
        if(this != other) {
            if(!(other instanceof SubscriptionStatus)) {
                return false;
            }

            if(this.amount != ((SubscriptionStatus)other).amount) {
                return false;
            }

            if(this.amountDue != ((SubscriptionStatus)other).amountDue) {
                return false;
            }

            if(this.proration != ((SubscriptionStatus)other).proration) {
                return false;
            }

            if(this.couponDiscount != ((SubscriptionStatus)other).couponDiscount) {
                return false;
            }

            if(!Objects2.areEqual(this.coupon, ((SubscriptionStatus)other).coupon)) {
                return false;
            }

            if(this.credit != ((SubscriptionStatus)other).credit) {
                return false;
            }

            if(this.currency != ((SubscriptionStatus)other).currency) {
                return false;
            }

            if(this.cycle != ((SubscriptionStatus)other).cycle) {
                return false;
            }

            if(!Objects2.areEqual(this.gift, ((SubscriptionStatus)other).gift)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts like Long.hashCode on amount, with its low and high 32-bit halves XORed, then
        // folds each later field in with multiplier 31, in declaration order.
        int hash = NullBinding.combineLong(((int)this.amount ^ ((int)(this.amount >>> 0x20))) * 0x1F, 0x1F, this.amountDue);
        int withDiscount = NullBinding.combineLong(TextFormat.combineInt(this.proration, hash, 0x1F), 0x1F, this.couponDiscount);
        Coupon coupon = this.coupon;
        int withCredit = NullBinding.combineLong(((coupon == null ? 0 : coupon.hashCode()) + withDiscount) * 0x1F, 0x1F, this.credit);
        // currency and cycle are dereferenced directly, so both must be non-null here even though
        // the constructor accepts null for them.
        int withCurrency = (this.currency.hashCode() + withCredit) * 0x1F;
        int result = (this.cycle.hashCode() + withCurrency) * 0x1F;
        Long gift = this.gift;
        // A null gift adds nothing, and gift is the only field added without a final multiply by
        // 31.
        if(gift != null) {
            result += gift.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        // A null coupon or gift prints as the text null, since StringBuilder.append(Object)
        // accepts null.
        StringBuilder builder = new StringBuilder();
        builder.append("SubscriptionStatus(amount=");
        builder.append(this.amount);
        builder.append(", amountDue=");
        builder.append(this.amountDue);
        builder.append(", proration=");
        builder.append(this.proration);
        StringFormats.appendLong(builder, ", couponDiscount=", this.couponDiscount, ", coupon=");
        builder.append(this.coupon);
        builder.append(", credit=");
        builder.append(this.credit);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", cycle=");
        builder.append(this.cycle);
        builder.append(", gift=");
        builder.append(this.gift);
        builder.append(")");
        return builder.toString();
    }
}
