/*
 * Checks the three provider kinds against two-node fixtures. Each must return one node per
 * server/gateway pair, in array order, with the expected simulation support. The tests also check
 * whether its helper requires authentication, and that arrays of unmatched length make the
 * constructor throw IllegalArgumentException. CallerProvider is the smallest authenticated
 * subclass usable here, and assertNodes compares every node by position with SERVERS and GATEWAYS.
 * The tests share only these constant arrays, which none of them writes to.
 */
package selveria.cfmu.cua.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static selveria.cfmu.cua.config.SimulationSupport.NO_SIMULATION;
import static selveria.cfmu.cua.config.SimulationSupport.SIMULATION_ONLY;

import java.util.List;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.impl.client.BasicCookieStore;
import org.junit.Test;

import selveria.cfmu.cua.config.CellClass;
import selveria.cfmu.cua.config.NodeClass;
import selveria.cfmu.cua.config.NodeConnectionParameters;
import selveria.cfmu.cua.config.SimulationSupport;

public class ProvidersTest {

    private static final String[] SERVERS = { "http://s1", "http://s2" };
    private static final String[] GATEWAYS = { "http://g1", "http://g2" };
    /**
     * A single gateway set against the two servers, used only to provoke the length check.
     */
    private static final String[] ONE = { "http://g1" };

    /** A caller's subclass: it answers the abstract queries and nothing more. */
    private static class CallerProvider extends AuthenticatedNCPProvider {
        CallerProvider(String[] servers, String[] gateways) {
            super(servers, gateways);
        }

        /**
         * Takes one SimulationSupport per server, in the same order as the URL arrays.
         */
        CallerProvider(String[] servers, String[] gateways, SimulationSupport[] simulations) {
            super(servers, gateways, simulations);
        }

        @Override public boolean isProxyTraversed() { return false; }
        @Override public String getProxyHost() { return null; }
        @Override public int getProxyPort() { return 0; }
        @Override public UsernamePasswordCredentials getWWWCredentials(String name, int taskId) { return null; }
        @Override public UsernamePasswordCredentials getProxyCredentials(String name, int taskId) { return null; }
        @Override public UsernamePasswordCredentials getAceCredentials(int retryCount) { return null; }
        @Override public AceCredentials getAceNewPinCredentials(int retryCount) { return null; }
        @Override public AceCredentials getAceNextCodeCredentials(int retryCount) { return null; }
        @Override public int getMaxAuthenticationTryCount() { return 0; }
        @Override public void notifyAuthenticationFailed() { }
        @Override public void notifyAuthenticationSucceeded() { }
        @Override public void notifyAuthenticationCancelled() { }
    }

    /**
     * The size is checked first, so a short list fails with a size message instead of an index
     * error. The loop then reads simulations[i] for each server index, so callers must pass at
     * least SERVERS.length values.
     */
    private static void assertNodes(List<NodeConnectionParameters> nodes, SimulationSupport... simulations) {
        assertEquals(SERVERS.length, nodes.size());
        for (int i = 0; i < SERVERS.length; i++) {
            assertEquals(SERVERS[i], nodes.get(i).getServerURL());
            assertEquals(GATEWAYS[i], nodes.get(i).getGatewayURL());
            assertEquals(simulations[i], nodes.get(i).getSimulationSupport());
        }
    }

    @Test
    public void unauthenticatedNodesFollowTheSimulationFlag() {
        assertNodes(new UnauthenticatedNCPProvider(SERVERS, GATEWAYS).getConnectionParameters(new NodeClass()),
                NO_SIMULATION, NO_SIMULATION);
        // The flag applies to every node: both come back SIMULATION_ONLY.
        UnauthenticatedNCPProvider simulation = new UnauthenticatedNCPProvider(SERVERS, GATEWAYS, true);
        assertNodes(simulation.getConnectionParameters(new NodeClass()), SIMULATION_ONLY, SIMULATION_ONLY);
        assertFalse(simulation.getHelper().requiresAuthentication());
        // Shows the length check still runs when the simulation flag is set.
        assertThrows(IllegalArgumentException.class, () -> new UnauthenticatedNCPProvider(SERVERS, ONE, true));
    }

    @Test
    public void authenticatedNodesTakeTheirSimulationPerNode() {
        assertNodes(new CallerProvider(SERVERS, GATEWAYS).getConnectionParameters(new NodeClass()),
                NO_SIMULATION, NO_SIMULATION);
        // The mixed order proves that simulation support is taken per node by position: node 0
        // must be SIMULATION_ONLY and node 1 NO_SIMULATION.
        CallerProvider provider = new CallerProvider(SERVERS, GATEWAYS,
                new SimulationSupport[] { SIMULATION_ONLY, NO_SIMULATION });
        assertNodes(provider.getConnectionParameters(new NodeClass()), SIMULATION_ONLY, NO_SIMULATION);

        CUAConnectionHelper helper = provider.getHelper();
        assertTrue(helper.requiresAuthentication());
        // assertSame below requires the helper to hand back the very store it was given, not a
        // copy.
        BasicCookieStore cookies = new BasicCookieStore();
        helper.setCookieStore(cookies);
        assertSame(cookies, helper.getCookieStore());
    }

    @Test
    public void authenticatedProviderRefusesUnmatchedLengths() {
        assertThrows(IllegalArgumentException.class, () -> new CallerProvider(SERVERS, ONE));
        // A simulation array of length 1 against two servers must also be refused, not only
        // unmatched URL arrays.
        assertThrows(IllegalArgumentException.class,
                () -> new CallerProvider(SERVERS, GATEWAYS, new SimulationSupport[] { NO_SIMULATION }));
    }

    @Test
    public void unauthenticatedCellsHaveNoSimulation() {
        UnauthenticatedCCPProvider provider = new UnauthenticatedCCPProvider(SERVERS, GATEWAYS);
        // Cell nodes report NO_SIMULATION on both, since this provider takes no simulation flag.
        assertNodes(provider.getConnectionParameters(new CellClass()), NO_SIMULATION, NO_SIMULATION);
        assertFalse(provider.getHelper().requiresAuthentication());
        assertThrows(IllegalArgumentException.class, () -> new UnauthenticatedCCPProvider(SERVERS, ONE));
    }
}
