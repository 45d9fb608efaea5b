package selveria.cfmu.cua.config;

import java.io.Serializable;

/**
 * One node: its names, where it stands, its simulation support and its URLs.
 */
public final class NodeConnectionParameters implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String instanceName;

	private final String nodeName;

	private final boolean ownInstance;

	private final boolean publisherInstance;

	private final SimulationSupport simulationSupport;

	private final String serverURL;

	private final String gatewayURL;

	public NodeConnectionParameters(String instanceName, String nodeName, boolean ownInstance,
			boolean publisherInstance, SimulationSupport simulationSupport, String serverURL,
			String gatewayURL) {
		this.instanceName = instanceName;
		this.nodeName = nodeName;
		this.ownInstance = ownInstance;
		this.publisherInstance = publisherInstance;
		this.simulationSupport = simulationSupport;
		this.serverURL = serverURL;
		this.gatewayURL = gatewayURL;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public String getNodeName() {
		return nodeName;
	}

	/**
	 * @return true if the node is in the own instance.
	 */
	public boolean isOwnInstance() {
		return ownInstance;
	}

	/**
	 * @return true if the node is in the publisher instance.
	 */
	public boolean isPublisherInstance() {
		return publisherInstance;
	}

	public SimulationSupport getSimulationSupport() {
		return simulationSupport;
	}

	public String getServerURL() {
		return serverURL;
	}

	public String getGatewayURL() {
		return gatewayURL;
	}
}
