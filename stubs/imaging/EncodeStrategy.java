/* Stands in for Glide's bitmap encoder: writes a bitmap to a file, PNG when it has alpha, else JPEG at quality 90. */
package imaging;

import android.graphics.Bitmap;
import encoding.EncodeOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EncodeStrategy {
    public boolean encode(EncodedBitmap resource, File file, EncodeOptions options) {
        Bitmap bitmap = resource.bitmap;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
