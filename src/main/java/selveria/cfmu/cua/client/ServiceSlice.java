package selveria.cfmu.cua.client;

/**
 * One entry of a remote client context's service slice stack.
 */
public class ServiceSlice {
}
