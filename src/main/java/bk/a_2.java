package bk;

import kotlin.jvm.functions.Function2;

/** A merged content lambda under its generated name; kind 14 (ComposeLambdaSwitch kind 17) is a button's label text. */
public final class a_2 implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public a_2(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.TextKt.Text(text, null, (n1.m_2) composer);
        return qn.b0_2.a;
    }
}
