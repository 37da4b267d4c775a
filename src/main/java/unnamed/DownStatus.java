/*
 * Value type for a down state that records the last error; equality, hash and text all depend on
 * error alone.
 */
package unnamed;

public final class DownStatus extends DownBase {
  public final ErrorInfo error;

  public DownStatus(ErrorInfo error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DownStatus)) {
      return false;
    } else {
      DownStatus that = (DownStatus) other;
      if (!Objects2.areEqual(this.error, that.error)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    ErrorInfo error = this.error;
    int hash;
    // A null error hashes to 0, so two statuses without an error share a hash.
    if (error == null) {
      hash = 0;
    } else {
      hash = error.hashCode();
    }

    return hash;
  }

  @Override
  public String toString() {
    // The text uses the label Down and the key lastError, not the class and field names.
    return "Down(lastError=" + this.error + ")";
  }
}
