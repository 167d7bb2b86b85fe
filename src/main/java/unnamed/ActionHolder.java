package unnamed;

public abstract class ActionHolder {
    public ActionHandler handler;

    public abstract void handle(ActionEvent event);

    /**
     * Subclasses may override this to supply a dispatcher other than handler.
     */
    public mp2 getDispatcher() {
        return this.handler;
    }

    /**
     * Does nothing when there is no dispatcher. Otherwise it passes this holder itself as the
     * argument.
     */
    public final void dispatch() {
        mp2 dispatcher = getDispatcher();
        if (dispatcher != null) {
            dispatcher.invoke(this);
        }
    }

    public void setHandler(ActionHandler handler) {
        this.handler = handler;
    }
}
