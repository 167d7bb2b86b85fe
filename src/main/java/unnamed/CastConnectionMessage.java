package unnamed;

/**
 * A message read off a Cast connection, as the connection listener (ParamLambdaDispatcher kind 0)
 * receives it; CastMessage is the one implementation.
 */
public interface CastConnectionMessage {
}
