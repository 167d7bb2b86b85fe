package unnamed;

/** Invites opened from links; MainActivity posts them here and PassImport takes them. */
public final class InviteBus {
    public static final EventBus2 invites = StateFlows.create(null);

    private InviteBus() {
    }
}
