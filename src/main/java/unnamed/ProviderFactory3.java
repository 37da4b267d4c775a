/*
 * Subscription event that keeps a dialog stack, a config and a content scope, and passes the stack
 * and name to its parent.
 */
package unnamed;

public final class ProviderFactory3 extends SubscriptionEvent {
    public final DialogStack dialogStack;
    public final DialogConfig dialogConfig;
    public final ComposableContent scope;

    public ProviderFactory3(DialogStack dialogStack, String str, DialogConfig dialogConfig, ComposableContent scope) {
        super(dialogStack, str);
        this.dialogStack = dialogStack;
        this.dialogConfig = dialogConfig;
        this.scope = scope;
    }

    @Override
    public final Binding createBinding() {
        // Each call builds a fresh ProviderBindingImpl from the stored fields, and nothing is
        // cached between calls.
        DialogConfig dialogConfig = this.dialogConfig;
        ComposableContent scope = this.scope;
        DialogStack dialogStack = this.dialogStack;
        return new ProviderBindingImpl(dialogStack, dialogConfig, scope);
    }
}
