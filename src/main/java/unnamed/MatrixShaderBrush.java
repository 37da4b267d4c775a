/*
 * Builds a Shader by letting the shader source fill a pooled paint at the target size, then
 * offsets that shader to the drawing origin with one reused Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class MatrixShaderBrush extends VpnWidgetBase {
   public final lg0 shaderSource;
   public final Matrix localMatrix;

   public MatrixShaderBrush(lg0 shaderSource) {
      super((byte) 5);
      this.shaderSource = shaderSource;
      this.localMatrix = new Matrix();
   }

   @Override
   public final Shader createShader(ShaderContext context, float x, float y, float targetWidth, float targetHeight) {
      Paint2 paint = IntHasher.obtain();
      // The size is the absolute span between origin and target on each axis. For example, x 10
      // and targetWidth 110 give a width of 100, and y 50 and targetHeight 20 give a height of 30.
      long size = RangeUtils.pack(Math.abs(x - targetWidth), Math.abs(y - targetHeight));
      this.shaderSource.applyTo(1.0f, size, paint);
      Shader shader = (Shader) paint.shader;
      if (shader != null) {
         // Move the shader to the drawing origin, then clear the matrix for the next call
         Matrix matrix = this.localMatrix;
         matrix.postTranslate(x, y);
         shader.setLocalMatrix(matrix);
         matrix.reset();
         return shader;
      } else {
         // When the source leaves no shader on the paint, the case is logged and null is returned
         // instead of an exception being thrown.
         ErrorLogger.log("Required value was null.");
         return null;
      }
   }
}
