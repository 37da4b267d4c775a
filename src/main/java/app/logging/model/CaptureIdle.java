/*
 * Stateless subtype with one shared INSTANCE and no fields.
 */
package app.logging.model;

public final class CaptureIdle extends com.bumptech.glide.c_2 {
    public static final CaptureIdle INSTANCE = new CaptureIdle();
}
