/*
 * Holds a start and an end color value, with flags telling whether each differs from UNSPECIFIED.
 * isVisible is always true and isClipped is always false.
 */
package unnamed;

public final class ColorPair
{
  public final long start;

  public final long end;

  public final boolean hasStart;

  public final boolean hasEnd;

  public final boolean isVisible;

  public final boolean isClipped;

  public ColorPair(long start, long end)
  {
    this.start = start;
    this.end = end;
    bm1 companion = ul2.t;
    this.hasStart = !ul2.d(start, UNSPECIFIED);
    this.hasEnd = !ul2.d(end, UNSPECIFIED);
    this.isVisible = true;
    this.isClipped = false;
  }

  /**
   * Being static, this is set during class initialization, before any constructor compares against
   * it.
   */
  public static final long UNSPECIFIED = ul2.u;
}
