package selveria.cfmu.common.iem;

/**
 * The backend routing context of a remote call.
 */
public class RoutingContext {
}
