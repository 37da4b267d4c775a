/*
 * Carries only a shared table of thirteen int identifiers in ATTRS, kept in a fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
  public static final int[] ATTRS =
    new int[]{
      16843071,
      16843072,
      2130968772,
      2130968773,
      2130968774,
      2130968777,
      2130968778,
      2130968780,
      2130968956,
      2130968957,
      2130968959,
      2130968960,
      2130968962
    };
}
