/*
 * Stores fifteen values at construction and, when J is invoked, forwards all of them to x2.b
 * unchanged, in declaration order, together with the n1.m_2 argument and a value computed by
 * n1.t_2.M(71). It then returns qn.b0_2.a.
 */
package app.ui.compose3;

public final class ContentLambda implements io.n {
    public final c0.e_2 $$delegate_0;
    public final kotlinx.coroutines.CoroutineScope $$delegate_1;
    public final io.a_2 $useFadeTransition;
    public final io.k_2 $animate;
    public final b2.u_2 $resampleQuality;
    public final i5_2 $allowMagic;
    public final float $zoom;
    public final boolean $dstSize;
    public final i2.p0_2 $srcSize;
    public final long $bitmap;
    public final long $path;
    public final float $matrix;
    public final v1.c_2 $alignment;
    public final io.n $vertical;
    public final v1.c_2 $horizontal;

    public ContentLambda(c0.e_2 session2, kotlinx.coroutines.CoroutineScope coroutineContextProvider, io.a_2 function0, io.k_2 function1, b2.u_2 modifier, i5_2 properties, float f, boolean z, i2.p0_2 shape, long j, long j_2, float f_2, v1.c_2 composeLambda, io.n function2, v1.c_2 composeLambda_2, int i) {
        this.$$delegate_0 = session2;
        this.$$delegate_1 = coroutineContextProvider;
        this.$useFadeTransition = function0;
        this.$animate = function1;
        this.$resampleQuality = modifier;
        this.$allowMagic = properties;
        this.$zoom = f;
        this.$dstSize = z;
        this.$srcSize = shape;
        this.$bitmap = j;
        this.$path = j_2;
        this.$matrix = f_2;
        this.$alignment = composeLambda;
        this.$vertical = function2;
        this.$horizontal = composeLambda_2;
    }

    @Override
    public final Object J(Object state, Object result) {
        // The Integer argument is only cast and passed to getClass. A null or non-Integer value
        // throws before x2.b is reached, and its numeric value never affects the call.
        n1.m_2 gVar = (n1.m_2) state;
        ((Integer) result).getClass();
        // The last argument to x2.b comes from the constant passed to n1.t_2.M, not from the
        // incoming integer.
        int finalState = n1.t_2.M(71);
        // x2.b takes the fields by position, so adding, removing or reordering a field means
        // changing the constructor, the field list and this argument list together.
        x2.b(this.$$delegate_0, this.$$delegate_1, this.$useFadeTransition, this.$animate, this.$resampleQuality, this.$allowMagic, this.$zoom, this.$dstSize, this.$srcSize, this.$bitmap, this.$path, this.$matrix, this.$alignment, this.$vertical, this.$horizontal, gVar, finalState);
        return qn.b0_2.a;
    }
}
