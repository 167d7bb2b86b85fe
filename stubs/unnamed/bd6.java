package unnamed;

import android.os.Handler;
import android.os.Message;

// Stand-in: Glide's ResourceRecycler.ResourceRecyclerCallback under a renamed name (an R8 tag
// class; tag 1 is the recycler). A message with what 1 recycles the resource it carries.
public final class bd6 implements Handler.Callback {
    public final byte kind;

    public bd6(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (kind) {
            case 1:
                if (message.what == 1) {
                    ((bt6) message.obj).c();
                    return true;
                }
                return false;
            default:
                throw new IllegalStateException("unknown callback kind " + kind);
        }
    }
}
