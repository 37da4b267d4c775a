/*
 * Holds one static v1.c_2 that wraps the vector-arrow variant, shared by every caller.
 */
package me.proton.core.compose.component;

public abstract class ArrowBackIconLambdaHolder {
    public static final v1.c_2 arrowBackIconComposable = new v1.c_2(BackButtonContentLambda.arrowBackIconContent, 1096809438, false);
}
