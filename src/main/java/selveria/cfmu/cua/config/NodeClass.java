package selveria.cfmu.cua.config;

/**
 * The class of nodes asked of a NodeConnectionParametersProvider.
 */
public class NodeClass {
}
