/*
 * Draws a back-arrow icon in one of two ways, chosen by the variant given at construction. Variant
 * 0 paints the ic_proton_arrow_back drawable resource. Every other variant builds a 24-by-24
 * vector path once, caches it, and tints it with values read from the composer. Both branches
 * label the icon with the presentation_back string and share the same early-return check. The two
 * static instances are what the holder classes wrap.
 */
package me.proton.core.compose.component;

import androidx.compose.ui.res.PainterResources_androidKt;

import b2.u_2;

import ch.dalvovan.android.reproducible.R;

import app.ui.o0_2;
import app.ui.q0_2;
import app.ui.s1_2;

import app.ui.graphics.r0_2;

import java.util.ArrayList;

import n1.d0_2;

import o2.f0_2;
import o2.y_2;

import qn.b0_2;

public final class BackButtonContentLambda implements io.n {
    public static final BackButtonContentLambda backButtonContent = new BackButtonContentLambda(0);
    public static final BackButtonContentLambda arrowBackIconContent = new BackButtonContentLambda(1);
    /**
     * Only 0 selects the drawable branch, and every other value, including 1, reaches the default
     * branch.
     */
    public final int variant;

    public BackButtonContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n1.m_2 composer = (n1.m_2) obj;
                // 可跳过重组时直接返回
                if ((((Number) obj2).intValue() & 3) == 2) {
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.S();
                        return b0_2.a;
                    }
                }
                // The trailing 0 and 12 are passed unchanged with the composer, and no tint or
                // modifier is supplied here.
                s1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_proton_arrow_back, composer, 0), com.bumptech.glide.e_2.Z(composer, R.string.presentation_back), null, 0L, composer, 0, 12);
                return b0_2.a;
            default:
                n1.m_2 composer2 = (n1.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    n1.s_2 composerImpl2 = (n1.s_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.S();
                        return b0_2.a;
                    }
                }
                // 首次使用时构建并缓存返回箭头图标
                o2.e_2 arrowBackIcon = io.sentry.config.a_2.c;
                if (arrowBackIcon == null) {
                    o2.d_2 builder = new o2.d_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    r0_2 fill = new r0_2(i2.s_2.b);
                    // The order of the entries sets the outline, so reordering them changes the
                    // shape, and 32 is only an initial capacity.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new o2.m_2(20.0f, 11.0f));
                    arrayList.add(new o2.k_2(7.83f));
                    arrayList.add(new o2.t_2(5.59f, -5.59f));
                    arrayList.add(new o2.l_2(12.0f, 4.0f));
                    arrayList.add(new o2.t_2(-8.0f, 8.0f));
                    arrayList.add(new o2.t_2(8.0f, 8.0f));
                    arrayList.add(new o2.t_2(1.41f, -1.41f));
                    arrayList.add(new o2.l_2(7.83f, 13.0f));
                    arrayList.add(new o2.k_2(20.0f));
                    arrayList.add(new y_2(-2.0f));
                    arrayList.add(o2.i_2.c);
                    // The path and fill must be added to the builder before b() is called, because
                    // b() produces the icon that is then cached.
                    o2.d_2.a(builder, arrayList, fill);
                    arrowBackIcon = builder.b();
                    io.sentry.config.a_2.c = arrowBackIcon;
                }
                String contentDescription = com.bumptech.glide.e_2.Z(composer2, R.string.presentation_back);
                u_2 defaultModifier = s1_2.a;
                d0_2 colorLocal = q0_2.a;
                n1.s_2 composerImpl2 = (n1.s_2) composer2;
                // The tint combines the value read for colorLocal with the float read for o0_2.a
                // through i2.s_2.b, so it follows whatever the composer provides at that moment.
                long tint = i2.s_2.b(((i2.s_2) composerImpl2.j(colorLocal)).a, ((Number) composerImpl2.j(o0_2.a)).floatValue());
                // Unlike the drawable branch, this call passes b2.r_2.a, the computed tint, and
                // the ints 8 and 0, and defaultModifier is read but not passed.
                s1_2.a(o2.a_2.d(arrowBackIcon, composer2), contentDescription, b2.r_2.a, tint, composer2, 8, 0);
                return b0_2.a;
        }
    }
}
