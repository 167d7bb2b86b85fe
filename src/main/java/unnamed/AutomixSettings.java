package unnamed;

/** AutoMix's on/off as a state, under the name ActionTask2 24 reads it by; RangeOps holds it. */
public final class AutomixSettings {
    public static final tt7 enabled = () -> RangeOps.isEnabled();

    private AutomixSettings() {
    }
}
