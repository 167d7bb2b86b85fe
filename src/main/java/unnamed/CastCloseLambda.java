package unnamed;

import kotlin.Unit;

/**
 * CastConnection's onClose member of the CurveBuilder lambda group: a connection of session
 * generation `request` to `target` closed (cause null when closed on purpose); the loss is handled
 * on the Cast worker thread (TaskRunnable mode 1).
 */
public final class CastCloseLambda extends CurveBuilder {
    public final int request;
    public final CastTarget target;

    public CastCloseLambda(int request, CastTarget target) {
        super((byte) 1);
        this.request = request;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        CastExecutor.f.execute(new TaskRunnable(cause, request, target, (byte) 1));
        return Unit.INSTANCE;
    }
}
