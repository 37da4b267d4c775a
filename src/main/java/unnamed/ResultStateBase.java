/*
 * Implements the result and flag accessors on top of two abstract records supplied by subclasses.
 * State reads come from getState and flag reads from getSettings, and the base node is built with
 * the default scope.
 */
package unnamed;

public abstract class ResultStateBase extends NodeBase implements ResultHolder, FlagHolder {
   public ResultStateBase() {
      super(NodeScope.DEFAULT);
   }

    public abstract StateRecord getState();

   @Override
    public final FallbackValue getFallback() {
      return null;
   }

    public abstract SettingsRecord getSettings();

   @Override
    public final RootNode getRootNode() {
      return this.getState().rootNode;
   }

   @Override
    public final Object getResult() {
      return this.getState().result;
   }

   @Override
    public final boolean isActive() {
      return this.getSettings().active;
   }

   @Override
    public final boolean isEnabled() {
      return this.getSettings().enabled;
   }

   /**
    * Always false; the settings record is fetched but none of its fields is read.
    */
   @Override
    public final boolean isLoading() {
      this.getSettings();
      return false;
   }

   @Override
    public final boolean isRefreshing() {
      this.getSettings();
      return false;
   }

   @Override
    public final boolean isSaved() {
      this.getSettings();
      return false;
   }
}
