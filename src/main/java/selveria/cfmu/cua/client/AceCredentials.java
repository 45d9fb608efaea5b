package selveria.cfmu.cua.client;

import org.apache.http.auth.UsernamePasswordCredentials;

/**
 * Credentials answered for an ACE new PIN or next code request.
 */
public class AceCredentials extends UsernamePasswordCredentials {

    private static final long serialVersionUID = 1L;

    public AceCredentials(String userName, String password) {
        super(userName, password);
    }
}
