/*
 * Holds the shared shader support for the glass effects: an AGSL snippet of rounded-rectangle
 * distance and normal functions that other programs prepend, an API check for runtime shaders, and
 * a compile helper that turns failures into null.
 */
package app.zalvelia.extension.shared.glass;

import android.graphics.RuntimeShader;
import android.os.Build;
import android.util.Log;

final class GlassShaders {
    private static final String LOG_TAG = "hxGlass";

    /**
     * Signed distance to a rounded box of the given half-size and corner
     * radius, centered at the origin, and its gradient. Negative inside;
     * linear at its edge, so a 0.5px ramp across zero is a one-pixel
     * antialiased border.
     */
    static final String ROUNDED_RECT_FUNCTIONS = """
        float sdRoundedRect(float2 point, float2 halfSize, float cornerRadius) {
            float2 corner = abs(point) - (halfSize - float2(cornerRadius));
            return length(max(corner, 0.0)) - cornerRadius + min(max(corner.x, corner.y), 0.0);
        }

        float2 gradRoundedRect(float2 point, float2 halfSize, float cornerRadius) {
            float2 corner = abs(point) - (halfSize - float2(cornerRadius));
            if (corner.x >= 0.0 || corner.y >= 0.0) {
                float2 outside = max(corner, 0.0);
                float reach = length(outside);
                return (reach > 0.0) ? sign(point) * outside / reach : float2(0.0);
            }
            float alongX = step(corner.y, corner.x);
            return sign(point) * float2(alongX, 1.0 - alongX);
        }
        """;

    private GlassShaders() {}

    static boolean isSupported() {
        // `RuntimeShader` exists from API 33 on.
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Compiles an AGSL program, or returns null when it fails to compile.
     */
    static RuntimeShader compile(String program) {
        try {
            // A bad program throws `IllegalArgumentException` here, and the catch turns that into
            // a logged warning and a null result.
            return new RuntimeShader(program);
        } catch (IllegalArgumentException e) {
            Log.w(LOG_TAG, "Glass shader did not compile, drawing without it", e);
            return null;
        }
    }
}
