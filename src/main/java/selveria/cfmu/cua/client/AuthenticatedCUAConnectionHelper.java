/*
 * Base for connection helpers that require authentication: it fixes requiresAuthentication to
 * true, keeps the cookie store handed to it, and leaves proxy settings, credential lookup and
 * authentication-outcome notifications to subclasses. resetAuthenticationParameters does nothing
 * unless a subclass overrides it.
 */
package selveria.cfmu.cua.client;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CookieStore;

public abstract class AuthenticatedCUAConnectionHelper implements CUAConnectionHelper {
    /**
     * Held as given, with no copy; it stays null until setCookieStore is called, and
     * getCookieStore returns that same reference.
     */
    private CookieStore cookieStore;

    @Override
    public void setCookieStore(CookieStore cookies) {
        this.cookieStore = cookies;
    }

    @Override
    public CookieStore getCookieStore() {
        return this.cookieStore;
    }

    /**
     * Final so subclasses cannot turn authentication off; the unauthenticated base class fixes the
     * same method to false.
     */
    @Override
    public final boolean requiresAuthentication() {
        return true;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Proxy management

    @Override
    public abstract boolean isProxyTraversed();

    @Override
    public abstract String getProxyHost();

    @Override
    public abstract int getProxyPort();

    // /////////////////////////////////////////////////////////////////////////
    // Authentication management

    @Override
    public abstract UsernamePasswordCredentials getWWWCredentials(String publishedClientName, int taskId);

    @Override
    public abstract UsernamePasswordCredentials getProxyCredentials(String publishedClientName, int taskId);

    /**
     * Takes a retry count rather than client name and task id, unlike the WWW and proxy credential
     * methods.
     */
    @Override
    public abstract UsernamePasswordCredentials getAceCredentials(int retryCount);

    @Override
    public abstract AceCredentials getAceNewPinCredentials(int retryCount);

    @Override
    public abstract AceCredentials getAceNextCodeCredentials(int retryCount);

    @Override
    public abstract int getMaxAuthenticationTryCount();

    @Override
    public abstract void notifyAuthenticationFailed();

    @Override
    public abstract void notifyAuthenticationSucceeded();

    @Override
    public abstract void notifyAuthenticationCancelled();

    @Override
    public void resetAuthenticationParameters() {
        // Intentionally left empty. Let client override if needed.
    }
}
