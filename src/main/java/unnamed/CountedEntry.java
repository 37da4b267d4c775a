/*
 * Describes an entry that may carry a BigInteger count and a limit, and gives a default ordering
 * by count.
 */
package unnamed;

import java.math.BigInteger;

public interface CountedEntry extends Quantity, Countable {

  Integer getLimitValue();

  BigInteger getCount();

  /// Entries without a count sort before entries that have one.
  default int compareCount(CountedEntry other) {
    if (!this.hasCount()) {
      // Two entries that both lack a count compare as equal.
      return (other.hasCount()) ? -1 : 0;
    } else if (!other.hasCount()) {
      return 1;
    } else {
      BigInteger count = this.getCount();
      BigInteger otherCount = other.getCount();
      // BigInteger order is numeric, so a count of 5 sorts before 12.
      return count.compareTo(otherCount);
    }
  }

  @Override
  int getKind();

  CountedElement getItem(int num);

  boolean hasLimit();

  boolean isFree();

  boolean isTrial();

}
