package positioning;

/** Compose's on-positioned dispatcher: the pending request and the dispatch it runs. */
public abstract class PositionDispatcher {
    public Object pending;

    public abstract void dispatch();
}
