package app.ui2;

/** A back-stack entry's style holder under its generated name, as restart kind 15 of app/ralnorel/ComposeLambdaSwitch reads it: j is the text style that its content gets. */
public final class d2_2 {
    public m3.v0_2 j;
}
