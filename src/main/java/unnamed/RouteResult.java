package unnamed;

/** What a settings route's callback answers for a RouteScope (SettingsSectionLambda 9). */
public interface RouteResult {
}
