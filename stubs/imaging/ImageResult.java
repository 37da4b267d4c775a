package imaging;

/** Coil's image request result under the name its callers use. */
public class ImageResult {
}
