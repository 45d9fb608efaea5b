/*
 * Unauthenticated cell provider that builds one list of connection parameters from parallel server
 * and gateway URL arrays, all without simulation, and returns that list for every cell class. It
 * acts as its own helper and reports fixed defaults: 80 connections, zero retry interval and zero
 * timeouts.
 */
package selveria.cfmu.cua.client;

import selveria.cfmu.cua.config.CellClass;
import selveria.cfmu.cua.config.CellConnectionParametersProvider;
import selveria.cfmu.cua.config.NodeConnectionParameters;
import selveria.cfmu.cua.config.SimulationSupport;

import java.util.ArrayList;
import java.util.List;

public class UnauthenticatedCCPProvider extends UnauthenticatedCUAConnectionHelper implements
		CellConnectionParametersProvider {

	private final List<NodeConnectionParameters> params;

	/**
	 * Constructor.
	 * 
	 * @param serverURLs
	 *            The array of server URLs on which to connect.
	 * @param gatewayURLs
	 *            The array of gateway URLs to connect on, one per server URL.
	 */
	public UnauthenticatedCCPProvider(String[] serverURLs, String[] gatewayURLs) {
		// A length mismatch is rejected before any entry is built; a null array fails here with a
		// NullPointerException instead.
		if (serverURLs.length != gatewayURLs.length) {
			throw new IllegalArgumentException(
					"Non-matching lengths for server URLs and gateway URLs");
		}

		params = new ArrayList<>();
		for (int i = 0; i < serverURLs.length; i++) {
			params.add(new NodeConnectionParameters("?", "?", false, false, SimulationSupport.NO_SIMULATION, serverURLs[i], gatewayURLs[i]));
		}

	}

	@Override
	public List<NodeConnectionParameters> getConnectionParameters(CellClass cellClass) {
		// The cell class is ignored and the same list instance is returned on every call.
		return params;
	}

	@Override
	public CUAConnectionHelper getHelper() {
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
	public boolean canUseOtherInstanceNodes() {
		return true;
	}

}
