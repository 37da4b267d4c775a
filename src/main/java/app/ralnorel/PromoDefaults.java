/*
 * Holds two shared constants: an empty StackTraceElement array and a ComposeLambda built once at
 * class initialization.
 */
package app.ralnorel;

import app.compose.ComposeLambda;
import app.ui.ComposeLambdas;

public abstract class PromoDefaults {
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
  public static final ComposeLambda DEFAULT_CONFIG = new ComposeLambda(new ComposeLambdas(8, (byte) 0), -1578637197, false);
}
