/*
 * Holds the suspended state of fetchTrackList for one CliReceiver: the receiver, a resume label,
 * the last result and six spare object slots; invokeSuspend stores the incoming result and calls
 * fetchTrackList again with this object.
 */
package com.music.spotui.cli;

import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineScope;

public final class CliReceiverContinuation extends ContinuationBase {

    final CliReceiver receiver;

    int label;

    Object result, L$0, L$1, L$2, L$3, L$4, L$5;

    public CliReceiverContinuation(final CliReceiver _this, final Continuation completion) {
        super(completion);
        this.receiver = _this;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        CoroutineScope scope = CliReceiver.scope;
        return this.receiver.fetchTrackList(null, this);
    }
}
