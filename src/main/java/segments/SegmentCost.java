/*
 * SegmentCost adds each step's own bits to its predecessor's total, so the last step of a chain
 * holds the bit length of the whole segmentation. Steps share predecessors without copying,
 * because every field is final.
 */
package segments;

import bc.g_2;

import java.nio.charset.Charset;

import zd.d_2;
import zd.f_2;

/**
 * One step of a segmentation, carrying the bit length accumulated along its chain of previous steps.
 */
public final class SegmentCost {

  public final d_2 type;
  public final int start;
  public final int charsetIndex;
  public final int count;
  public final SegmentCost previous;
  public final int bitLength;


  public SegmentCost(g_2 encoder, d_2 type, int start, int charsetIndex,
      int count, SegmentCost previous, f_2 version) {
    this.type = type;
    this.start = start;
    // Only BYTE steps may change the charset; all other steps inherit the charset of the previous
    // step.
    this.charsetIndex = previous != null && type != d_2.BYTE ? previous.charsetIndex : charsetIndex;
    this.count = count;
    this.previous = previous;

    int bitLength = previous == null ? 0 : previous.bitLength;
    // eci is set when a first BYTE step uses a non-zero charset index, or when the charset differs
    // from the previous step's.
    boolean eci = type == d_2.BYTE && previous == null && this.charsetIndex != 0 ||
        previous != null && this.charsetIndex != previous.charsetIndex;
    if (previous == null || type != previous.type || eci) {
      // new mode or new ECI
      bitLength += 4;
      // The header costs a fixed 4 bits plus type.b(version).
      bitLength += type.b(version);
    }
    // cost of the segment itself, by the mode's ordinal
    switch (type.ordinal()) {
      case 1:
        // For example, count 3 adds 10 bits, while count 1 adds 4.
        bitLength += count == 1 ? 4 : count == 2 ? 7 : 10;
        break;
      case 2:
        bitLength += count == 1 ? 6 : 11;
        break;
      case 4:
        // Uses the constructor argument rather than the inherited charsetIndex. Three encoded
        // bytes add 24 bits, plus 12 more when eci is set.
        Charset charset = ((id.e_2) encoder.e).a[charsetIndex].charset();
        bitLength += ((String) encoder.d).substring(start, start + count).getBytes(charset).length * 8;
        if (eci) {
          bitLength += 12;
        }
        break;
      case 6:
        bitLength += 13;
        break;
      default:
        break;
    }
    this.bitLength = bitLength;
  }
}
