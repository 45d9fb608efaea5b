/*
 * Abstract checked exception for failed remote CUA calls: subclasses report the server URL,
 * gateway URL, task id and a description, plus boolean classifiers that callers test to tell
 * failure kinds apart.
 */
package selveria.cfmu.cua;

public abstract class RemoteCUAException extends Exception {

	protected RemoteCUAException() {
	}

	protected RemoteCUAException(String message) {
		super(message);
	}

	protected RemoteCUAException(Throwable cause) {
		super(cause);
	}

	protected RemoteCUAException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public abstract String getServerURL();

	public abstract String getGatewayURL();

	/**
	 * Boxed, so a subclass may return null when no task id applies.
	 */
	public abstract Long getTaskId();

	public abstract boolean clientStubError();

	public abstract boolean internalError();

	public abstract boolean serviceUnavailable();

	public abstract boolean overload();

	public abstract boolean webResourceUnavailable();

	public abstract boolean accessDenied();

	public abstract boolean requestCancelled();

	public abstract boolean backendBusinessException();

	public abstract boolean adapterBusinessException();

	public abstract boolean unknownException();

	public abstract String getDescription();

}
