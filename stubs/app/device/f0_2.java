package app.device;

/** Compose's SecureFlagPolicy under its generated name (a dialog's); only Inherit is named. */
public enum f0_2 {
    Inherit
}
