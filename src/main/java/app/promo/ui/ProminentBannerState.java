/*
 * Immutable state for a prominent banner: title, description, an optional offer button, dismiss
 * text, a style, the notification id and a reference. The constructor rejects null for
 * dismissButtonText, style and notificationId. The other four fields may be null, and equals,
 * hashCode and toString all cover every one of the seven fields.
 */
package app.promo.ui;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton;
import com.dalvovan.android.ralnorel.data.ApiNotificationProminentBannerStyle;

import app.tasks.StringFormat;


import account.sync.MiscUtils;

public final class ProminentBannerState {
    public final ApiNotificationOfferButton actionButton;
    public final String description;
    public final String dismissButtonText;
    public final String notificationId;
    public final String reference;
    public final ApiNotificationProminentBannerStyle style;
    public final String title;

    /**
     * The last parameter becomes reference. Title, description, actionButton and reference go
     * unchecked and may be null.
     */
    public ProminentBannerState(String title, String description, ApiNotificationOfferButton actionButton, String dismissButtonText, ApiNotificationProminentBannerStyle style, String notificationId, String str) {
        // These three must be non-null. jo.k_2.e is given each parameter's name for its failure
        // report.
        jo.k_2.e(dismissButtonText, "dismissButtonText");
        jo.k_2.e(style, "style");
        jo.k_2.e(notificationId, "notificationId");
        this.title = title;
        this.description = description;
        this.actionButton = actionButton;
        this.dismissButtonText = dismissButtonText;
        this.style = style;
        this.notificationId = notificationId;
        this.reference = str;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof ProminentBannerState)) {
            return false;
        }
        ProminentBannerState prominentBannerState = (ProminentBannerState) input;
        // Nullable and non-null fields alike go through jo.k_2.a, field by field in declaration
        // order, returning false at the first difference.
        if (!jo.k_2.a(this.title, prominentBannerState.title)) {
            return false;
        }
        if (!jo.k_2.a(this.description, prominentBannerState.description)) {
            return false;
        }
        if (!jo.k_2.a(this.actionButton, prominentBannerState.actionButton)) {
            return false;
        }
        if (!jo.k_2.a(this.dismissButtonText, prominentBannerState.dismissButtonText)) {
            return false;
        }
        // Style is compared by reference rather than through jo.k_2.a.
        if (this.style != prominentBannerState.style) {
            return false;
        }
        if (!jo.k_2.a(this.notificationId, prominentBannerState.notificationId)) {
            return false;
        }
        if (!jo.k_2.a(this.reference, prominentBannerState.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title, description, actionButton or reference contributes 0. The running value is
        // multiplied by 31 after each field except the last.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ApiNotificationOfferButton apiNotificationOfferButton = this.actionButton;
        // style.hashCode() is called without a null guard, relying on the constructor check.
        // dismissButtonText is folded through hashStringCombine after actionButton.
        int hashCode3 = (this.style.hashCode() + MiscUtils.hashStringCombine(this.dismissButtonText, (hashCode2 + (apiNotificationOfferButton == null ? 0 : apiNotificationOfferButton.hashCode())) * 31, 31)) * 31;
        String str3 = this.notificationId;
        int hashStringCombine = MiscUtils.hashStringCombine(str3, hashCode3, 31);
        String str4 = this.reference;
        // reference is added last without a multiply, so a null reference leaves the combined
        // value unchanged.
        return hashStringCombine + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        ApiNotificationOfferButton apiNotificationOfferButton = this.actionButton;
        String str3 = this.dismissButtonText;
        ApiNotificationProminentBannerStyle apiNotificationProminentBannerStyle = this.style;
        String str4 = this.notificationId;
        String str5 = this.reference;
        // The first two fields go to StringFormat.newBuilder with their labels, and the rest are
        // appended one by one. A null actionButton appears as the text null.
        StringBuilder l = StringFormat.newBuilder("ProminentBannerState(title=", str, ", description=", str2, ", actionButton=");
        l.append(apiNotificationOfferButton);
        l.append(", dismissButtonText=");
        l.append(str3);
        l.append(", style=");
        l.append(apiNotificationProminentBannerStyle);
        l.append(", notificationId=");
        l.append(str4);
        l.append(", reference=");
        // Appends reference and the closing parenthesis, then returns the finished string.
        return MiscUtils.appendTwoAndBuild(l, str5, ")");
    }
}
