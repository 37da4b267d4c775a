/*
 * Wraps raw image bytes with their size and offset, and rejects data shorter than width times
 * height.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageFrame {
	public final ScanFrameData source;
	public final int top, left;
	public Rect previewRect;
	public boolean inverted;

	public ImageFrame(byte[] data, int width, int height, int left, int top) {
		source = new ScanFrameData(data, width, height);
		this.top = top;
		this.left = left;
		// For example, 640 by 480 needs 307200 bytes: 307199 throws, while extra bytes are
		// accepted.
		if (width * height > data.length) {
			throw new IllegalArgumentException(FragmentTransitionHelper.dimensionMessage(width, height, "Image data does not match the resolution. ", "x", " > ").append(data.length).toString());
		}
	}
}
