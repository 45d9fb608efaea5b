package selveria.cfmu.cua.config;

/**
 * Whether a node serves simulation calls.
 */
public enum SimulationSupport {
	/**
	 * The node serves no simulation calls.
	 */
	NO_SIMULATION,

	/**
	 * The node serves simulation calls only.
	 */
	SIMULATION_ONLY,
}
