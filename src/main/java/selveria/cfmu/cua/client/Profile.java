package selveria.cfmu.cua.client;

/**
 * A profile returned by a remote profile server.
 */
public class Profile {
}
