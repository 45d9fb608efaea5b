/*
 * Authenticated provider serving one fixed list of node connection parameters, built in the
 * constructor from parallel arrays of server URLs, gateway URLs and simulation support, one entry
 * per index. The same list is returned for every node class, the provider acts as its own helper,
 * and connection count, retry interval and timeouts are fixed defaults that subclasses may
 * override.
 */
package selveria.cfmu.cua.client;

import selveria.cfmu.cua.config.NodeClass;
import selveria.cfmu.cua.config.NodeConnectionParameters;
import selveria.cfmu.cua.config.NodeConnectionParametersProvider;
import selveria.cfmu.cua.config.SimulationSupport;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthenticatedNCPProvider extends AuthenticatedCUAConnectionHelper implements
		NodeConnectionParametersProvider {

	private final List<NodeConnectionParameters> params;

    /**
     * Fills an array of the given length with NO_SIMULATION so the two-array constructor can
     * delegate; length 0 gives an empty array.
     */
    private static SimulationSupport[] createDefaultSimulationSupportArray(int length) {
        SimulationSupport[] array = new SimulationSupport[length];
        for (int i=0;i< array.length;i++) {
            array[i] = SimulationSupport.NO_SIMULATION;
        }
        return array;
    }

    /**
	 * Constructor. All nodes are created without simulation support.
	 * 
	 * @param serverURLs
	 *            The array of server URLs on which to connect.
	 * @param gatewayURLs
	 *            The array of gateway URLs to connect on, one per server URL.
	 */
	protected AuthenticatedNCPProvider(String[] serverURLs, String[] gatewayURLs) {
		// serverURLs.length is read before any length check, so a null server array fails here
		// with a NullPointerException.
		this(serverURLs, gatewayURLs,createDefaultSimulationSupportArray(serverURLs.length));
	}

    protected AuthenticatedNCPProvider(String[] serverUrls, String[] gatewayUrls, SimulationSupport[] simulations) {

        if (serverUrls.length != gatewayUrls.length) {
            throw new IllegalArgumentException("Non-matching lengths for server URLs and gateway URLs");
        }

        if (serverUrls.length != simulations.length) {
            throw new IllegalArgumentException("Non-matching lengths for server URLs and simulation supports");
        }


		this.params = new ArrayList<>();

		for (int i = 0; i < serverUrls.length; i++) {
            // Every entry gets "?" for both names and false for both flags; two URLs give two
            // entries, index 0 pairing serverUrls[0] with gatewayUrls[0].
            this.params.add(new NodeConnectionParameters("?", "?", false, false, simulations[i], serverUrls[i], gatewayUrls[i]));
		}

	}

    @Override
    public final List<NodeConnectionParameters> getConnectionParameters(NodeClass nodeClass) {
        return params;
    }

    @Override
    public final CUAConnectionHelper getHelper() {
        return this;
    }

    @Override
    public int getMaxConnectionCount() {
        return 80;
    }

    @Override
    public long getInterNodeRetryInterval() {
        return 0;
    }

    @Override
    public int getSocketTimeoutMs() {
        return 0;
    }

    @Override
    public int getSocketConnectTimeoutMs() {
        return 0;
    }

	@Override
	public final boolean canUseOtherInstanceNodes() {
		return true;
	}

}
