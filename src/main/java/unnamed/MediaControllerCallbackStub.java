/*
 * A Binder stub that receives media-controller callbacks under the IMediaControllerCallback
 * descriptor. onTransact checks the descriptor for call codes and answers the interface query. It
 * then dispatches by code: some codes only read their arguments and report success, codes 3 and 12
 * go to the callback methods, and codes 2 and 4–8 read their data, call StubErrors.raise() and
 * return false. Every handler that consults callbackRef does nothing further when it has no
 * referent.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements MediaControllerCallback {
    /**
     * Created with a null referent and final, so within this class get() returns null.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub() {
        // Registers this object under the descriptor so that same-process callers who query that
        // interface get this instance directly.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference(null);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onPlaybackStateChanged(final PlaybackStateCompat state) {
        if (this.callbackRef.get() == null) {
            return;
        }
        IteratorKt.crash();
    }

    @Override
    public final void onRepeatModeChanged(final int repeatMode) {
        if (this.callbackRef.get() == null) {
            return;
        }
        IteratorKt.crash();
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes 1 through 0xFFFFFF are the user call range; enforceInterface checks the caller's
        // descriptor token and throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // Binder's interface transaction code; it answers with the descriptor string.
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        switch (code) {
            case 1:
                // Reads the event name and extras in their parcel order, even though neither is
                // used when the reference is empty.
                data.readString();
                final Bundle eventExtras = (Bundle) CoroutineLauncher.readParcelable(data, Bundle.CREATOR);
                if (this.callbackRef.get() == null) {
                    break;
                }
                IteratorKt.crash();
                return false;
            case 2:
                StubErrors.raise();
                return false;
            case 3:
                onPlaybackStateChanged((PlaybackStateCompat) CoroutineLauncher.readParcelable(data, PlaybackStateCompat.CREATOR));
                return true;
            case 4:
                final MediaMetadataCompat metadata = (MediaMetadataCompat) CoroutineLauncher.readParcelable(data, MediaMetadataCompat.CREATOR);
                StubErrors.raise();
                return false;
            case 5:
                // Reads the queue list out of the parcel before raising.
                data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
                StubErrors.raise();
                return false;
            case 6:
                final CharSequence title = (CharSequence) CoroutineLauncher.readParcelable(data, TextUtils.CHAR_SEQUENCE_CREATOR);
                StubErrors.raise();
                return false;
            case 7:
                final Bundle extras = (Bundle) CoroutineLauncher.readParcelable(data, Bundle.CREATOR);
                StubErrors.raise();
                return false;
            case 8:
                final ParcelableVolumeInfo volumeInfo = (ParcelableVolumeInfo) CoroutineLauncher.readParcelable(data, ParcelableVolumeInfo.CREATOR);
                StubErrors.raise();
                return false;
            case 9:
                data.readInt();
                if (this.callbackRef.get() == null) {
                    break;
                }
                IteratorKt.crash();
                return false;
            case 10:
                // Consumes the int argument and reports the call as handled without acting on it.
                data.readInt();
                return true;
            case 11:
                data.readInt();
                if (this.callbackRef.get() == null) {
                    break;
                }
                IteratorKt.crash();
                return false;
            case 12:
                onRepeatModeChanged(data.readInt());
                return true;
            case 13:
                if (this.callbackRef.get() == null) {
                    break;
                }
                IteratorKt.crash();
                return false;
            default:
                // Unknown codes go to Binder's default handling of the standard transactions.
                return super.onTransact(code, data, reply, flags);
        }
        // Reached through break when the weak reference is empty, which reports the call as
        // handled.
        return true;
    }
}
