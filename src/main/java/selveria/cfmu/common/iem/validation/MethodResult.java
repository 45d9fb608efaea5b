package selveria.cfmu.common.iem.validation;

import java.io.Serializable;

/**
 * One node's result of a remote call.
 */
public class MethodResult<T> implements Serializable {
	private static final long serialVersionUID = 1L;
}
