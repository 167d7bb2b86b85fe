package unnamed;

/** Invites opened from links; MainActivity posts them here and the Pass screen collects them. */
public final class InviteBus {
    public static final EventBus2 invites = StateFlows.create(null);

    private InviteBus() {
    }
}
