package unnamed;

/** The scope a settings route's callback is given (SettingsSectionLambda 9); the callback answers a RouteResult. */
public interface RouteScope {
}
