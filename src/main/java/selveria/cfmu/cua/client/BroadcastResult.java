/*
 * Serializable holder for broadcast call outcomes, kept as three public arrays that callers fill
 * and read directly.
 */
package selveria.cfmu.cua.client;

import selveria.cfmu.common.iem.validation.MethodResult;
import selveria.cfmu.cua.config.NodeConnectionParameters;

import java.io.Serializable;

/**
 * Holds the result of a broadcast call.
 */
public final class BroadcastResult implements Serializable {
	private static final long serialVersionUID = 1L;
	public MethodResult<?>[] results;
	public Exception[] exceptions;
	public NodeConnectionParameters[] nodes;
}
