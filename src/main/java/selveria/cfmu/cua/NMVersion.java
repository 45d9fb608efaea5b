package selveria.cfmu.cua;

/**
 * The CUA version on the client side.
 */
public class NMVersion {
}
