package app.analytics.profile;

/** Where an upsell was asked from. */
public enum PersistentCacheCallbacks {
    ERROR_DIALOG,
}
