package selveria.cfmu.cua.client;

import selveria.cfmu.common.iem.RoutingContext;
import selveria.cfmu.cua.NMVersion;

/**
 * Provides the information required to execute a remote call (client
 * identity, connection parameters and call parameters).
 */
public interface RemoteClientContext {

	/**
	 * CUA version on client side.
	 * 
	 * @return CUA version on client side.
	 */
	public NMVersion getVersion();

	/**
	 * Whether client-server authentication is required.
	 * 
	 * @return true if authentication is required.
	 */
	public boolean requiresAuthentication();

	/**
	 * Published client name.
	 * 
	 * @return The published client name.
	 */
	public String getClientName();

	/**
	 * Published client domain.
	 * 
	 * @return The published client domain.
	 */
	public String getDomain();

	/**
	 * Published client role.
	 * 
	 * @return The published client role.
	 */
	public String getRole();

	/**
	 * Published client session id.
	 * 
	 * @return The session id to be used.
	 */
	public String getSessionId();

	/**
	 * Published client machine name.
	 * 
	 * @return The machine name to use.
	 */
	public String getMachineName();

	/**
	 * The server URL to use for the remote call.
	 * 
	 * @return The server URL.
	 */
	public String getServerURL();

	/**
	 * The gateway URL to use for the remote call.
	 * 
	 * @return The gateway URL.
	 */
	public String getGatewayURL();

	/**
	 * The task id for this session.
	 * 
	 * @return The task id to use for this session.
	 */
	public long getTaskId();

	/**
	 * Gets the service name.
	 */
	public String getServiceName();

	/**
	 * Gets the usage context.
	 */
	public String getUsageContext();

	/**
	 * Indicates if the service is deployed in the DMZ.
	 */
	public boolean isInDmz();

	/**
	 * Returns the client call id.
	 * 
	 * @return The client call id to use for this remote call.
	 */
	public String getClientCallId();

	/**
	 * Returns the parameters concerning the remote call.
	 * 
	 * @return Remote call parameters.
	 */
	public RemoteCallParameters getRemoteCallParameters();

	/**
	 * Returns the service slice stack.
	 * 
	 * @return The service slice stack.
	 */
	public ServiceSlice[] getServiceSliceStack();

	/**
	 * Returns the backend routing context.
	 * 
	 * @return the routing context.
	 */
	public RoutingContext getRoutingContext();

	/**
	 * Indicates if the call runs in simulation mode.
	 * 
	 * @return true for simulation; false by default.
	 */
	public default boolean isSimulation(){return false;}
}
