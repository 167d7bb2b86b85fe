package unnamed;

// Stand-in: the event half of the player's listener interface under a renamed name; implementers
// take the events they need (PlaybackListener adds onEvent with a default body).
public interface EventSink {
}
