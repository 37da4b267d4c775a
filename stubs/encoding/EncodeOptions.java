package encoding;

/** Glide's Options (encoder settings) under the name its callers use. */
public class EncodeOptions {
}
