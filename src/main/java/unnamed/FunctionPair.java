/*
 * Adapts two function objects to TwoWayMapper: apply hands its argument to oneArgFunction and
 * applyWith hands context and value to twoArgFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair implements TwoWayMapper {

    public final Function2 twoArgFunction;
    public final Function1 oneArgFunction;

    public FunctionPair(final Function2 twoArgFunction, final Function1 oneArgFunction) {
        this.twoArgFunction = twoArgFunction;
        this.oneArgFunction = oneArgFunction;
    }

  @Override
  public final Object apply(final Object t) {
    return oneArgFunction.invoke(t);
  }

  @Override
  public final Object applyWith(final MapperContext context, final Object r) {
    return twoArgFunction.invoke(context, r);
  }
}
