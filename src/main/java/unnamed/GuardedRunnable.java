/*
 * Delivers a load job's outcome to one session: kind 0 reports the job's error, and any other kind
 * hands over the ready resource. Both branches verify first, then lock the session lock and,
 * inside it, the job's monitor. Delivery happens only while a key for this session is still listed
 * in the job's callbacks. The pending count is decremented whether or not delivery happened.
 */
package unnamed;

import java.util.ArrayList;

public final class GuardedRunnable implements Runnable {
    public final byte kind;
    public final LoadJob job;
    public final Session session;

    public GuardedRunnable(LoadJob job, Session session, byte kind) {
        this.kind = kind;
        this.job = job;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Session r = this.session;
                r.verifier.verify();
                synchronized (r.lock) {
                    LoadJob t = this.job;
                    synchronized (t) {
                        // A session whose key was removed from the callbacks receives no failure
                        // call, but the pending count still drops.
                        if (((ArrayList) this.job.callbacks.entries).contains(new SessionKey(this.session, ColorKt.DEFAULT))) {
                            LoadJob t2 = this.job;
                            Session r2 = this.session;
                            t2.getClass();
                            try {
                                r2.onFailed(t2.error, 5);
                            } catch (Throwable throwable) {
                                // A throwing callback propagates as CallbackException before
                                // decrementPending runs.
                                throw new CallbackException(throwable);
                            }
                        }
                        this.job.decrementPending();
                    }
                }
                break;
            }
            default:
                Session r = this.session;
                r.verifier.verify();
                synchronized (r.lock) {
                    LoadJob t = this.job;
                    synchronized (t) {
                        if (((ArrayList) this.job.callbacks.entries).contains(new SessionKey(this.session, ColorKt.DEFAULT))) {
                            // The resource is acquired before onReady and the job releases this
                            // session after it. A throwing onReady leaves the release and the
                            // decrement unexecuted.
                            this.job.resource.acquire();
                            LoadJob t2 = this.job;
                            Session r2 = this.session;
                            t2.getClass();
                            try {
                                r2.onReady(t2.resource, t2.dataSource);
                            } catch (Throwable throwable) {
                                throw new CallbackException(throwable);
                            }
                            this.job.release(this.session);
                        }
                        this.job.decrementPending();
                    }
                }
        }
    }
}
