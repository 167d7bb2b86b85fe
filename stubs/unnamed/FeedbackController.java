// Stand-in: the haptic feedback a lazy list reads (LocalHapticFeedback); NONE gives no feedback.
package unnamed;

public interface FeedbackController {
    FeedbackController NONE = new FeedbackController() {
    };
}
