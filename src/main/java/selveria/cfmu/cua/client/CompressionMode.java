package selveria.cfmu.cua.client;

/**
 * Specifies the compression of a remote call.
 */
public enum CompressionMode {
	/**
	 * No compression.
	 */
	NONE,

	/**
	 * Deflate compression.
	 */
	DEFLATE,
}
