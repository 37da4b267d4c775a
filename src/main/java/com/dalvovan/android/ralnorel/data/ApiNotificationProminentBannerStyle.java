package com.dalvovan.android.ralnorel.data;

/**
 * The look of a prominent promo banner: a regular one or a warning.
 */
public enum ApiNotificationProminentBannerStyle {
    REGULAR,
    WARNING
}
