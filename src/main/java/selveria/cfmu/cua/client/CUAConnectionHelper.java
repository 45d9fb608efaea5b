package selveria.cfmu.cua.client;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CookieStore;

/**
 * How a client reaches the nodes: cookie store, proxy and authentication. Every member but
 * requiresAuthentication has a default: no cookie store, no proxy, no credentials, no tries, and
 * notifications and reset that do nothing.
 */
public interface CUAConnectionHelper {

    default void setCookieStore(CookieStore cookies) {
    }

    default CookieStore getCookieStore() {
        return null;
    }

    boolean requiresAuthentication();

    // /////////////////////////////////////////////////////////////////////////
    // Proxy management

    default boolean isProxyTraversed() {
        return false;
    }

    default String getProxyHost() {
        return null;
    }

    default int getProxyPort() {
        return 0;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Authentication management

    default UsernamePasswordCredentials getWWWCredentials(String publishedClientName, int taskId) {
        return null;
    }

    default UsernamePasswordCredentials getProxyCredentials(String publishedClientName, int taskId) {
        return null;
    }

    default UsernamePasswordCredentials getAceCredentials(int retryCount) {
        return null;
    }

    default AceCredentials getAceNewPinCredentials(int retryCount) {
        return null;
    }

    default AceCredentials getAceNextCodeCredentials(int retryCount) {
        return null;
    }

    default int getMaxAuthenticationTryCount() {
        return 0;
    }

    default void notifyAuthenticationFailed() {
    }

    default void notifyAuthenticationSucceeded() {
    }

    default void notifyAuthenticationCancelled() {
    }

    default void resetAuthenticationParameters() {
    }
}
