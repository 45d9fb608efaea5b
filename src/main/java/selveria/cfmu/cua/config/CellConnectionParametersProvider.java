package selveria.cfmu.cua.config;

import selveria.cfmu.cua.client.CUAConnectionHelper;

import java.util.List;

/**
 * Gives the nodes of a cell class, and how to connect to them.
 */
public interface CellConnectionParametersProvider {

	List<NodeConnectionParameters> getConnectionParameters(CellClass cellClass);

	CUAConnectionHelper getHelper();

	int getMaxConnectionCount();

	long getInterNodeRetryInterval();

	int getSocketTimeoutMs();

	int getSocketConnectTimeoutMs();

	boolean canUseOtherInstanceNodes();
}
