/*
 * Provider chosen by kind. Kind 0 wraps source in a new SourceWrapper on each call; any other kind
 * returns Providers.of on source.content, read at call time.
 */
package unnamed;

public final class ProviderFactory implements ActionCallback {
  public final ValueOwner source;
  public final byte kind;

  public ProviderFactory(ValueOwner source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object provide() {
    switch (this.kind) {
      case 0:
        return new SourceWrapper(this.source);
      default:
        ValueOwner owner = this.source;
        return Providers.of(owner.content);
    }
  }
}
