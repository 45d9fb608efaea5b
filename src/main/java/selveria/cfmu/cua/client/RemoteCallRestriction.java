package selveria.cfmu.cua.client;

/**
 * Specifies the remote call restriction.
 */
public enum RemoteCallRestriction {
	/**
	 * Standard remote call (no restriction).
	 */
	NONE,

	/**
	 * The nodes addressed by this remote call must be in the own instance.
	 */
	OWN_INSTANCE_ONLY,

	/**
	 * The nodes addressed by this remote call should preferably be in the own
	 * instance.
	 */
	OWN_INSTANCE_PREFERABLY,

	/**
	 * The nodes addressed by this remote call must be in the publisher
	 * instance.
	 */
	PUBLISHER_INSTANCE_ONLY,

	/**
	 * Specific node.
	 */
	SPECIFIC_NODE,

}
