package unnamed;

// Stand-in: the app's tapped audio sink under a renamed name. Every call goes to the sink built
// for the player (delegate); the time of the last buffer handed to it is kept in lastTimestamp
// (Long.MIN_VALUE before any, and again after a flush), so the tap's samples can be placed in time.
public final class TappedAudioOutput implements AudioOutput {
    public BuiltAudioOutput delegate;
    public SampleTapProcessor tap;
    public volatile long lastTimestamp = Long.MIN_VALUE;

    @Override
    public boolean handleBuffer(java.nio.ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws androidx.media3.exoplayer.audio.AudioSink.InitializationException, androidx.media3.exoplayer.audio.AudioSink.WriteException {
        boolean consumed = delegate.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
        if (consumed) {
            lastTimestamp = presentationTimeUs;
        }
        return consumed;
    }

    @Override
    public void flush() {
        delegate.flush();
        lastTimestamp = Long.MIN_VALUE;
    }

    @Override
    public void setListener(androidx.media3.exoplayer.audio.AudioSink.Listener a0) {
        delegate.setListener(a0);
    }

    @Override
    public void setPlayerId(androidx.media3.exoplayer.analytics.PlayerId a0) {
        delegate.setPlayerId(a0);
    }

    @Override
    public void setClock(androidx.media3.common.util.Clock a0) {
        delegate.setClock(a0);
    }

    @Override
    public boolean supportsFormat(androidx.media3.common.Format a0) {
        return delegate.supportsFormat(a0);
    }

    @Override
    public int getFormatSupport(androidx.media3.common.Format a0) {
        return delegate.getFormatSupport(a0);
    }

    @Override
    public androidx.media3.exoplayer.audio.AudioOffloadSupport getFormatOffloadSupport(androidx.media3.common.Format a0) {
        return delegate.getFormatOffloadSupport(a0);
    }

    @Override
    public long getCurrentPositionUs(boolean a0) {
        return delegate.getCurrentPositionUs(a0);
    }

    @Override
    public void configure(androidx.media3.common.Format a0, int a1, int[] a2) throws androidx.media3.exoplayer.audio.AudioSink.ConfigurationException {
        delegate.configure(a0, a1, a2);
    }

    @Override
    public void play() {
        delegate.play();
    }

    @Override
    public void handleDiscontinuity() {
        delegate.handleDiscontinuity();
    }

    @Override
    public void playToEndOfStream() throws androidx.media3.exoplayer.audio.AudioSink.WriteException {
        delegate.playToEndOfStream();
    }

    @Override
    public boolean isEnded() {
        return delegate.isEnded();
    }

    @Override
    public boolean hasPendingData() {
        return delegate.hasPendingData();
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters a0) {
        delegate.setPlaybackParameters(a0);
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return delegate.getPlaybackParameters();
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        delegate.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return delegate.getSkipSilenceEnabled();
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes a0) {
        delegate.setAudioAttributes(a0);
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return delegate.getAudioAttributes();
    }

    @Override
    public void setAudioSessionId(int a0) {
        delegate.setAudioSessionId(a0);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        delegate.setAuxEffectInfo(a0);
    }

    @Override
    public void setPreferredDevice(android.media.AudioDeviceInfo a0) {
        delegate.setPreferredDevice(a0);
    }

    @Override
    public void setOutputStreamOffsetUs(long a0) {
        delegate.setOutputStreamOffsetUs(a0);
    }

    @Override
    public void enableTunnelingV21() {
        delegate.enableTunnelingV21();
    }

    @Override
    public void disableTunneling() {
        delegate.disableTunneling();
    }

    @Override
    public void setOffloadMode(int a0) {
        delegate.setOffloadMode(a0);
    }

    @Override
    public void setOffloadDelayPadding(int a0, int a1) {
        delegate.setOffloadDelayPadding(a0, a1);
    }

    @Override
    public void setVolume(float a0) {
        delegate.setVolume(a0);
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void release() {
        delegate.release();
    }


}
