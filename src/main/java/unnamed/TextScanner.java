/*
 * Keeps per-row scan data in one flat int table of 16-int rows over the scanned text. Static
 * helpers read and write single ints and longs split across two adjacent ints, and setRow fills a
 * whole row. Column 0 of each row is a header whose low byte holds a length and whose second byte
 * holds flags.
 */
package unnamed;

import java.io.Serializable;

public abstract class TextScanner implements Serializable {
   public final CharSequence text;
   /**
    * Stays null until allocate is called; every accessor depends on it.
    */
   public int[] table;
   public int start;
   public int end;
   public int count;
   public int generation;
   public boolean dirty;
   public boolean strict;
   public boolean reversed;
   public boolean closed;

   public TextScanner(CharSequence text) {
      this.text = text;
      // -1 marks that no range has been set yet.
      this.start = -1;
      this.end = -1;
   }

   // Each row occupies 16 consecutive ints of the table.
   public static int getEntry(int row, int column, int[] table) {
      return table[row << 4 | column];
   }

   public static long getLongEntry(int row, int column, int[] table) {
      int index = row << 4 | column;
      // The high word comes from the given column and the low word from the next; the column must
      // be even, or OR-ing with 1 reads the same slot.
      return (long)table[index] << 32 | (long)table[index | 1] & 0xffffffffL;
   }

   // Writes seven int values and two longs, each long split into its high and low word.
   public static void storeEntries(int base, int[] table, int first, int offset1, int value1, int offset2, int value2,
         int offset3, int value3, int offset4, int value4, int offset5, int value5, int offset6, int value6,
         long wide1, int wideOffset, long wide2) {
      // OR-based indexing equals addition only when base is a multiple of 16 and every offset is
      // below 16.
      table[base] = first;
      table[base | offset1] = value1;
      table[base | offset2] = value2;
      table[base | offset3] = value3;
      table[base | offset4] = value4;
      table[base | offset5] = value5;
      table[base | offset6] = value6;
      table[base | 2] = (int)(wide1 >>> 32);
      table[base | 3] = (int)wide1;
      int wideIndex = base | wideOffset;
      table[wideIndex] = (int)(wide2 >>> 32);
      table[wideIndex | 1] = (int)wide2;
   }

   public final boolean hasFlag(int row, int mask) {
      return (this.table[row << 4] & mask) != 0;
   }

   // A stored length of 0 stands for a full row of 16.
   public final int getLength(int row, int column) {
      // Only the low byte of the header word is the length, so flag bits in the second byte do not
      // affect it.
      int length = this.table[row << 4 | column] & 255;
      return length == 0 ? 16 : length;
   }

   public final void incrementGeneration() {
      ++this.generation;
   }

   public final void allocate(int rows) {
      // Every case yields rows * 16 ints, so a four-row table holds 64.
      this.table = new int[rows == 4 ? 64 : rows == 8 ? 128 : rows == 1 ? 16 : rows * 16];
   }

   public final void setRow(int row, int header, int value1, int value2, int value3, int value4, int value5, int value6, long long1, long long2, long long3, long long4) {
      int base = row << 4;
      int[] table = this.table;
      // Fills columns 0, 1, 6, 7, 9, 14 and 15 and the long pairs 2-3 and 4-5; the lines below add
      // pairs 10-11 and 12-13, while column 8 is left unchanged.
      storeEntries(base, table, header, 1, value1, 6, value2, 7, value3, 9, value4, 14, value5, 15, value6, long1, 4, long2);
      table[base | 10] = (int)(long3 >>> 32);
      table[base | 11] = (int)long3;
      table[base | 12] = (int)(long4 >>> 32);
      table[base | 13] = (int)long4;
   }

   public final void setFlags(int row, int flags) {
      int[] table = this.table;
      int base = row << 4;
      // Flags land in bits 8 to 15 of the header and can only be added, never cleared; flags 0x1FF
      // keep just 0xFF00.
      table[base] |= flags << 8 & '\uff00';
   }
}
