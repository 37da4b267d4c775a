/*
 * Immutable value for a promo offer banner, with field-by-field equals, hashCode and toString. The
 * constructor passes alternativeText, action and notificationId to jo.k_2.e along with their
 * names. hashCode treats imageUrl, endTimestamp and reference as possibly null.
 */
package app.promo.ui;

import app.util.DataClassSupport;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton;

import app.tasks.p1_2;

public final class PromoOfferBannerState {
    public final String imageUrl;
    public final String alternativeText;
    public final ApiNotificationOfferButton action;
    public final boolean dismissible;
    public final Long endTimestamp;
    public final String notificationId;
    public final String reference;

    public PromoOfferBannerState(String imageUrl, String alternativeText, ApiNotificationOfferButton action, boolean dismissible, Long endTimestamp, String notificationId, String reference) {
        jo.k_2.e(alternativeText, "alternativeText");
        jo.k_2.e(action, "action");
        jo.k_2.e(notificationId, "notificationId");
        this.imageUrl = imageUrl;
        this.alternativeText = alternativeText;
        this.action = action;
        this.dismissible = dismissible;
        this.endTimestamp = endTimestamp;
        this.notificationId = notificationId;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromoOfferBannerState) {
            PromoOfferBannerState promoOfferBannerState = (PromoOfferBannerState) obj;
            // All seven fields take part: dismissible is compared with ==, the rest through
            // jo.k_2.a. A new field has to be added here, in hashCode and in toString together to
            // keep them consistent.
            if (jo.k_2.a(this.imageUrl, promoOfferBannerState.imageUrl) && jo.k_2.a(this.alternativeText, promoOfferBannerState.alternativeText) && jo.k_2.a(this.action, promoOfferBannerState.action) && this.dismissible == promoOfferBannerState.dismissible && jo.k_2.a(this.endTimestamp, promoOfferBannerState.endTimestamp) && jo.k_2.a(this.notificationId, promoOfferBannerState.notificationId) && jo.k_2.a(this.reference, promoOfferBannerState.reference)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null imageUrl, endTimestamp
        // or reference contributes 0, so a null imageUrl starts the chain at 0.
        int imageUrlHash = (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
        int textHash = DataClassSupport.hashString(this.alternativeText, imageUrlHash, 31);
        // action is dereferenced directly here, unlike the nullable fields.
        int dismissibleHash = DataClassSupport.hashBoolean((this.action.hashCode() + textHash) * 31, this.dismissible, 31);
        Long endTimestamp = this.endTimestamp;
        int timestampHash = (dismissibleHash + (endTimestamp == null ? 0 : endTimestamp.hashCode())) * 31;
        int notificationIdHash = DataClassSupport.hashString(this.notificationId, timestampHash, 31);
        String reference = this.reference;
        // reference is added last, without a further multiplication by 31.
        return notificationIdHash + (reference != null ? reference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p1_2.l("PromoOfferBannerState(imageUrl=", this.imageUrl, ", alternativeText=", this.alternativeText, ", action=");
        builder.append(this.action);
        // The printed label is isDismissible, not the field name dismissible.
        builder.append(", isDismissible=");
        builder.append(this.dismissible);
        builder.append(", endTimestamp=");
        builder.append(this.endTimestamp);
        builder.append(", notificationId=");
        builder.append(this.notificationId);
        builder.append(", reference=");
        return DataClassSupport.finishToString(builder, this.reference, ")");
    }
}
