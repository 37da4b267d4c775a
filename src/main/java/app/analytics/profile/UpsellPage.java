package app.analytics.profile;

/** The page that an upsell screen opens on. */
public enum UpsellPage {
    COUNTRIES,
}
