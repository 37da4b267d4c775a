/*
 * Segment describes a slice [start, start+count) of the string the encoder keeps in
 * input.tertiary, tagged with a mode and an index into the encoder's charset table. Both methods
 * read that string again on each call, so the encoder must stay unchanged for as long as a segment
 * is in use.
 */
package segments;

import bc.g_2;

import app.bridge.ComponentHolder;

import zd.d_2;

/**
 * A run of the input encoded in one mode and charset.
 */
public final class Segment {

  public final ComponentHolder input;
  public final d_2 mode;
  public final int start;
  public final int charsetIndex;
  public final int count;

  public Segment(ComponentHolder input, d_2 mode,
      int start, int charsetIndex, int count) {
    this.input = input;
    this.mode = mode;
    this.start = start;
    this.charsetIndex = charsetIndex;
    this.count = count;
  }

  /**
   * In BYTE mode the result is the slice's encoded size in the chosen charset, for example 4 for
   * two characters that encode to two bytes each. Every other mode returns count.
   */
  public final int byteLength() {
    if (mode == d_2.BYTE) {
      g_2 encoder = (g_2) input.tertiary;
      id.e_2 context = (id.e_2) encoder.e;
      String dataStr = (String) encoder.d;
      return dataStr.substring(start, start + count).getBytes(
          context.a[charsetIndex].charset()).length;
    }
    return count;
  }

  /**
   * An ECI segment shows its charset's display name in place of content. Other modes print the
   * slice with each character outside 32–126 replaced by a dot, so "a\nb" prints as "a.b".
   */
  @Override
  public final String toString() {
    g_2 encoder = (g_2) input.tertiary;
    StringBuilder result = new StringBuilder();
    result.append(mode).append('(');
    if (mode == d_2.ECI) {
      result.append(((id.e_2) encoder.e).a[charsetIndex].charset().displayName());
    } else {
      String dataStr = (String) encoder.d;
      String content = dataStr.substring(start, start + count);
      StringBuilder printable = new StringBuilder();
      for (int i = 0; i < content.length(); i++) {
        if (content.charAt(i) >= 32 && content.charAt(i) <= 126) {
          printable.append(content.charAt(i));
        } else {
          printable.append('.');
        }
      }
      result.append(printable.toString());
    }
    result.append(')');
    return result.toString();
  }

}
