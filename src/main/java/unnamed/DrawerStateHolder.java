/*
 * Wraps a qe state built from the initial value, two callbacks bound to this holder, the qk2.a
 * animation spec and the confirmStateChange check.
 */
package unnamed;

public final class DrawerStateHolder
{
  public final qe state;

  public DrawerStateHolder(uk2 value, kotlin.jvm.functions.Function1 confirmStateChange)
  {
    e0a animationSpec = qk2.a;
    this.state = new qe(value, new c1(this, (byte) 24), new vj(this, (byte) 22), animationSpec, confirmStateChange);
  }

  public final u72 requireDensity()
  {
    // Always throws IllegalArgumentException naming this holder; it never returns a density.
    StringBuilder sb = new StringBuilder("The density on DrawerState (");
    sb.append(this);
    sb.append(") was not set. Did you use DrawerState with the Drawer composable?");
    throw new IllegalArgumentException(sb.toString().toString());
  }
}
