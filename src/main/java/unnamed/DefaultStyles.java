/*
 * Shared default shape entry and a size packed from 48 by 48.
 */
package unnamed;

public abstract class DefaultStyles
{
  public static final ResourceRegistry defaultShape = new ResourceRegistry(new ShapeData((byte) 8), (byte) 1);
  public static final long defaultSize = StreamUtil.packSize(48.0F, 48.0F);
}
