/*
 * Holds one shared Builder made from the four font key names.
 */
package unnamed;

public abstract class FontKeys
{
  public static final Builder keys = Builder.of("fFamily", "fName", "fStyle", "ascent");
}
