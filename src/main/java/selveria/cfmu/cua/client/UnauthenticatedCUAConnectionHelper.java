/*
 * Base for connection helpers whose requiresAuthentication is fixed, final, to false.
 */
package selveria.cfmu.cua.client;

public abstract class UnauthenticatedCUAConnectionHelper implements CUAConnectionHelper {

	@Override
	public final boolean requiresAuthentication() {
		return false;
	}

}
