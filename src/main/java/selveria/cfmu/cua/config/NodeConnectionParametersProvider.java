package selveria.cfmu.cua.config;

import selveria.cfmu.cua.client.CUAConnectionHelper;

import java.util.List;

/**
 * Gives the nodes of a node class, and how to connect to them.
 */
public interface NodeConnectionParametersProvider {

	List<NodeConnectionParameters> getConnectionParameters(NodeClass nodeClass);

	CUAConnectionHelper getHelper();

	int getMaxConnectionCount();

	long getInterNodeRetryInterval();

	int getSocketTimeoutMs();

	int getSocketConnectTimeoutMs();

	boolean canUseOtherInstanceNodes();
}
