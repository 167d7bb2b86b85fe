package unnamed;

/** The animation spec a TransitionController animates its value with (ActionTask 16). */
public interface TransitionParams {
}
