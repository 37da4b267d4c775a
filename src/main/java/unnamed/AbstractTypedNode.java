/*
 * Base node that holds a boxed Integer and an int flags value, returns both from getters, and uses
 * flags to gate getNodeInfo and hasActiveFlags.
 */
package unnamed;

public abstract class AbstractTypedNode extends BaseNode 
{
  public final Integer boxedValue;
  public final int flags;

  public AbstractTypedNode(Integer boxedValue, int flags, NodeParent parent) 
  {
    super(parent);
    this.boxedValue = boxedValue;
    this.flags = flags;
  }

  @Override
  public Integer getBoxedValue() 
  {
    return boxedValue;
  }

  @Override
  public final boolean hasActiveFlags() 
  {
    // Flags of 0 give false without calling TextFormat.matches.
    return flags != 0 && TextFormat.matches(flags);
  }

  @Override
  public final int getFlags()
  {
    return flags;
  }

  @Override
  public final NodeInfo getNodeInfo() 
  {
    // Zero flags means no node info; any other value defers to BaseNode.
    if (flags == 0) 
    {
      return null;
    }
    return super.getNodeInfo();
  }
}
