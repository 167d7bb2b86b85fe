/*
 * Base for objects handed to a handler. dispatch() asks getDispatcher() for the callback, which by
 * default is the handler field, and passes this holder to it. A null dispatcher makes dispatch do
 * nothing.
 */
package unnamed;

public abstract class ActionHolder {
    public ActionHandler handler;
    /** Set by GalnezoApplication at startup (an ActionInvoker of kind 3). */
    public static mp2 invoker;

    public abstract void handle(ActionEvent event);

    public kotlin.jvm.functions.Function1<Object, Object> getDispatcher() {
        return this.handler;
    }

    public final void dispatch() {
        kotlin.jvm.functions.Function1<Object, Object> dispatcher = getDispatcher();
        if (dispatcher != null) {
            dispatcher.invoke(this);
        }
    }

    public void setHandler(ActionHandler handler) {
        this.handler = handler;
    }
}
