/*
 * Holds one w61, built once at class initialization from a ComposeLambdaSwitch.
 */
package unnamed;

public abstract class DefaultHashHolder {
    public static final w61 defaultHash;

    static {
        ComposeLambdaSwitch lambda = new ComposeLambdaSwitch((byte) 19);
        defaultHash = new w61(865559939, lambda, false);
    }
}
