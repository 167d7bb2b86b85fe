package unnamed;

/**
 * An action the AutoMix engine asks of the player (AutoMixSeek: jump to a position in ms).
 */
public interface AutoMixAction {
}
