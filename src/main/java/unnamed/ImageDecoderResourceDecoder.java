/*
 * Decodes images through android.graphics.ImageDecoder from one of two source kinds chosen by
 * type. A type of 0 means the source is a ByteBuffer; any other value means an InputStream. Both
 * kinds end in the same rn.c call with the requested width, height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderResourceDecoder
  implements wn7
{
  public final byte type;

  public final rn decoder;

  public ImageDecoderResourceDecoder(byte type)
  {
    this.type = type;
    switch (type) {
      case 1:
        this.decoder = new rn();
        break;
      default:
        this.decoder = new rn();
        break;
    }
  }

  @Override
  public final rn7 a(Object source, int width, int height, dc6 options)
    throws IOException
  {
    byte data = this.type;
    rn decoder = this.decoder;
    switch (data) {
      case 0:
        ImageDecoder.Source image = ImageDecoder.createSource((ByteBuffer) source);
        return decoder.c(image, width, height, options);
      default:
        // The stream is first passed through zk0.b, and ImageDecoder.createSource receives that
        // result.
        ImageDecoder.Source stream = ImageDecoder.createSource(zk0.b((InputStream) source));
        return decoder.c(stream, width, height, options);
    }
  }

  @Override
  public final boolean b(Object source, dc6 options)
  {
    // Accepts every source; the casts only make a source of the wrong kind throw
    // ClassCastException.
    switch (this.type) {
      case 0:
        ByteBuffer buffer = (ByteBuffer) source;
        break;
      default:
        InputStream stream = (InputStream) source;
        break;
    }
    return true;
  }
}
