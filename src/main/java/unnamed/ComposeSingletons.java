/*
 * Holds two shared composable lambdas, each wrapping a SingletonContent variant. Both are built
 * once during class initialization and reused by every caller.
 */
package unnamed;

public abstract class ComposeSingletons {
    public static final ComposableLambda DefaultLambda;
    public static final ComposableLambda SecondLambda;

    static {
        SingletonContent lambda = new SingletonContent((byte) 3);
        DefaultLambda = new ComposableLambda(1192839470, lambda, false);
        SingletonContent lambda2 = new SingletonContent((byte) 4);
        SecondLambda = new ComposableLambda(-231751031, lambda2, false);
    }
}
