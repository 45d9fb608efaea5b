package selveria.cfmu.cua.client;

/**
 * Specifies the remote call mode.
 */
public enum RemoteCallMode {
	/**
	 * Standard remote call mode: a single node is used.
	 */
	SINGLE_CALL,

	/**
	 * Specifies a remote call on all the nodes.
	 */
	BROADCAST
}
