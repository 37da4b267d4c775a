/*
 * Holds one static v1.c_2 that wraps the drawable variant, backButtonContent, shared by every
 * caller.
 */
package me.proton.core.compose.component;

public abstract class BackButtonLambdaHolder {
    public static final v1.c_2 backButtonComposable = new v1.c_2(BackButtonContentLambda.backButtonContent, 2101722069, false);
}
