/*
 * Component attached to a parent through the base constructor, carrying a content lambda and four
 * reassignable value callbacks that start out null.
 */
package unnamed;

public final class CallbackViewModel extends BaseComponent {
    public ValueCallback onCancel;
    public ValueCallback onConfirm;
    public ValueCallback onDismiss;
    public ValueCallback onSelect;
    public final ContentLambda scope;

    public CallbackViewModel(ComponentParent parent, ContentLambda scope) {
        super(parent);
        this.scope = scope;
    }
}
