/*
 * Fetches a Profile remotely, by default or for a given connected user.
 */
package selveria.cfmu.cua.client;

import selveria.cfmu.cua.RemoteCUAException;

public interface RemoteProfileServer {

    Profile getProfile() throws RemoteCUAException;

    Profile getProfile(String connectedUserId) throws RemoteCUAException;

}
