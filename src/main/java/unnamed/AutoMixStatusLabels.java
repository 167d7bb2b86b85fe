package unnamed;

/**
 * The text shown for AutoMix's status: the status is the string resource the engine set
 * (AutoMixSettings.status()), or null when there is nothing to say.
 */
public final class AutoMixStatusLabels {
    private AutoMixStatusLabels() {
    }

    public static Integer labelRes(Integer status) {
        return status == null || status == 0 ? null : status;
    }
}
