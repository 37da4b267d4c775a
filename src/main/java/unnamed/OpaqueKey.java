/*
 * Wraps a single String key; equality and hash come only from that key.
 */
package unnamed;

public final class OpaqueKey
{
  public final String key;

  public OpaqueKey(String key)
  {
    this.key = key;
  }


  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (other instanceof OpaqueKey)
      {
        OpaqueKey that = (OpaqueKey) other;
        if (this.key.equals(that.key))
          return true;
      }
    return false;
  }


  @Override
  public final int hashCode()
  {
    return this.key.hashCode();
  }


  @Override
  public final String toString()
  {
    // The prefix OpaqueKey(key= goes into the builder, then appendAndClose is given the key and
    // the closing ')'.
    return DurationUnitMapper.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
  }
}
