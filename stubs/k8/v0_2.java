package k8;

/** A visibility holder under its generated name, as kind 16 of app/ralnorel/ComposeLambdaSwitch reads it: a tells whether its content shows. */
public final class v0_2 {
    public boolean a;
}
