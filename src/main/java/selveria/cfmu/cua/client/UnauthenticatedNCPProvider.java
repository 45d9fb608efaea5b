package selveria.cfmu.cua.client;

import selveria.cfmu.cua.config.NodeClass;
import selveria.cfmu.cua.config.NodeConnectionParameters;
import selveria.cfmu.cua.config.NodeConnectionParametersProvider;
import selveria.cfmu.cua.config.SimulationSupport;

import java.util.ArrayList;
import java.util.List;

public class UnauthenticatedNCPProvider extends UnauthenticatedCUAConnectionHelper implements
		NodeConnectionParametersProvider {

	/**
	 * Not final, because it is assigned in createNodeConnectionParameters, which both constructors
	 * call.
	 */
	private List<NodeConnectionParameters> params;

	/**
	 * Constructor. All nodes are created without simulation support.
	 * 
	 * @param serverURLs
	 *            The array of server URLs on which to connect.
	 * @param gatewayURLs
	 *            The array of gateway URLs to connect on, one per server URL.
	 */
	public UnauthenticatedNCPProvider(String[] serverURLs, String[] gatewayURLs) {
		// Same as passing simulation = false.
		this.createNodeConnectionParameters(serverURLs, gatewayURLs, false);
	}

	/**
	 * Constructor.
	 * 
	 * @param serverURLs
	 *            The array of server URLs on which to connect.
	 * @param gatewayURLs
	 *            The array of gateway URLs to connect on, one per server URL.
	 * @param simulation
	 *            Whether the server is in simulation mode or not
	 */
	public UnauthenticatedNCPProvider(String[] serverURLs, String[] gatewayURLs, boolean simulation) {
		this.createNodeConnectionParameters(serverURLs, gatewayURLs, simulation);
	}

	/**
	 * Create the node connection parameters.
	 * 
	 * @param serverURLs
	 *            The array of server URLs on which to connect.
	 * @param gatewayURLs
	 *            The array of gateway URLs to connect on, one per server URL.
	 * @param simulation
	 *            Whether the server is in simulation mode or not
	 */
	private void createNodeConnectionParameters(String[] serverURLs, String[] gatewayURLs,
			boolean simulation) {
		// Both arrays must have equal length, and index i pairs one server URL with one gateway
		// URL. A null array throws NullPointerException here.
		if (serverURLs.length != gatewayURLs.length) {
			throw new IllegalArgumentException(
					"Non-matching lengths for server URLs and gateway URLs");
		}

		this.params = new ArrayList<>();

		// The flag applies to every node: true makes them all SIMULATION_ONLY and false makes them
		// all NO_SIMULATION. Nodes cannot be mixed.
		SimulationSupport simulationSupport = simulation ? SimulationSupport.SIMULATION_ONLY
				: SimulationSupport.NO_SIMULATION;

		for (int i = 0; i < serverURLs.length; i++) {
			params.add(new NodeConnectionParameters("?", "?", false, false, simulationSupport,
					serverURLs[i], gatewayURLs[i]));
		}
	}

	@Override
	public List<NodeConnectionParameters> getConnectionParameters(NodeClass nodeClass) {
		// Every node class gets the same internal mutable list, so changes made by callers affect
		// this provider's nodes.
		return params;
	}

	@Override
	public CUAConnectionHelper getHelper() {
		return this;
	}

	@Override
	public int getMaxConnectionCount() {
		// The limit of 80, the zero interval and the zero timeouts are fixed defaults that
		// subclasses may override.
		return 80;
	}

	@Override
	public long getInterNodeRetryInterval() {
		return 0;
	}

	@Override
	public boolean canUseOtherInstanceNodes() {
		return true;
	}

	@Override
	public int getSocketTimeoutMs() {
		return 0;
	}

	@Override
	public int getSocketConnectTimeoutMs() {
		return 0;
	}

}
