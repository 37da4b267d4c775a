/*
 * Static pass-throughs that read and write the ambient and spot shadow colors of a RenderNode;
 * each call goes straight to the matching RenderNode method with no caching or checks.
 */
package unnamed;

import android.graphics.RenderNode;

/** Static accessors for the shadow colors of a RenderNode. */
public abstract class RenderNodeShadowColors {

  public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
    renderNode.setAmbientShadowColor(ambientShadowColor);
  }

  public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
    renderNode.setSpotShadowColor(spotShadowColor);
  }

  public static int getAmbientShadowColor(RenderNode renderNode) {
    return renderNode.getAmbientShadowColor();
  }

  public static int getSpotShadowColor(RenderNode renderNode) {
    return renderNode.getSpotShadowColor();
  }
}
