/*
 * Builds parallel server and gateway URL arrays from the command-line arguments and gives them to
 * three node providers and one cell provider. For each provider it prints whether its helper
 * requires authentication, then the server URL, gateway URL and simulation support of each node
 * returned. An IllegalArgumentException from any provider stops the program before the
 * call-parameter part. That part builds one RemoteCallParameters from each factory and prints its
 * fields, including whether its broadcast result is the very BroadcastResult passed in.
 */
import java.util.List;

import org.apache.http.auth.UsernamePasswordCredentials;

import selveria.cfmu.cua.client.AceCredentials;
import selveria.cfmu.cua.client.AuthenticatedNCPProvider;
import selveria.cfmu.cua.client.BroadcastResult;
import selveria.cfmu.cua.client.CUAConnectionHelper;
import selveria.cfmu.cua.client.RemoteCallParameters;
import selveria.cfmu.cua.client.UnauthenticatedCCPProvider;
import selveria.cfmu.cua.client.UnauthenticatedNCPProvider;
import selveria.cfmu.cua.config.CellClass;
import selveria.cfmu.cua.config.NodeClass;
import selveria.cfmu.cua.config.NodeConnectionParameters;

/**
 * The library's example: takes server/gateway URL pairs from its arguments and prints the nodes
 * each provider makes of them, then the parameters of each remote call factory.
 */
public class NodesExample {

    /** The caller's part of an authenticated provider: it answers the abstract queries. */
    static class CallerNCPProvider extends AuthenticatedNCPProvider {
        /**
         * Passes both arrays on unchanged; ProvidersTest expects this constructor to throw
         * IllegalArgumentException when the two lengths differ.
         */
        CallerNCPProvider(String[] serverURLs, String[] gatewayURLs) {
            super(serverURLs, gatewayURLs);
        }

        /**
         * Every answer here equals the matching CUAConnectionHelper default: no proxy, null
         * credentials and zero authentication tries.
         */
        @Override public boolean isProxyTraversed() { return false; }
        @Override public String getProxyHost() { return null; }
        @Override public int getProxyPort() { return 0; }
        @Override public UsernamePasswordCredentials getWWWCredentials(String publishedClientName, int taskId) { return null; }
        @Override public UsernamePasswordCredentials getProxyCredentials(String publishedClientName, int taskId) { return null; }
        @Override public UsernamePasswordCredentials getAceCredentials(int retryCount) { return null; }
        @Override public AceCredentials getAceNewPinCredentials(int retryCount) { return null; }
        @Override public AceCredentials getAceNextCodeCredentials(int retryCount) { return null; }
        @Override public int getMaxAuthenticationTryCount() { return 0; }
        @Override public void notifyAuthenticationFailed() { }
        @Override public void notifyAuthenticationSucceeded() { }
        @Override public void notifyAuthenticationCancelled() { }
    }

    public static void main(String[] args) {
        // Arguments alternate server URL, gateway URL; an odd count leaves one server unmatched.
        String[] servers = new String[(args.length + 1) / 2];
        // Integer division splits the count: 3 arguments give servers of length (3+1)/2 = 2 and
        // gateways of length 3/2 = 1, while 4 arguments give 2 and 2.
        String[] gateways = new String[args.length / 2];
        // Even indexes fill servers and odd ones fill gateways, both at i/2, so "s1 g1 s2" yields
        // servers {s1, s2} and gateways {g1}.
        for (int i = 0; i < args.length; i++) {
            (i % 2 == 0 ? servers : gateways)[i / 2] = args[i];
        }
        // Only the provider constructions sit in this try; ProvidersTest expects unmatched lengths
        // to throw IllegalArgumentException, so with an odd argument count the first constructor
        // would end the run.
        try {
            UnauthenticatedNCPProvider plain = new UnauthenticatedNCPProvider(servers, gateways);
            print("UnauthenticatedNCPProvider", plain.getHelper(), plain.getConnectionParameters(new NodeClass()));
            // With the third argument true, ProvidersTest expects every node to report
            // SIMULATION_ONLY instead of NO_SIMULATION.
            UnauthenticatedNCPProvider simulation = new UnauthenticatedNCPProvider(servers, gateways, true);
            print("UnauthenticatedNCPProvider (simulation)", simulation.getHelper(), simulation.getConnectionParameters(new NodeClass()));
            // Without a simulation array, ProvidersTest expects NO_SIMULATION on every node and a
            // helper that requires authentication.
            CallerNCPProvider authenticated = new CallerNCPProvider(servers, gateways);
            print("AuthenticatedNCPProvider subclass", authenticated.getHelper(), authenticated.getConnectionParameters(new NodeClass()));
            // The cell provider is queried with a CellClass rather than a NodeClass, but it
            // returns the same NodeConnectionParameters list.
            UnauthenticatedCCPProvider cells = new UnauthenticatedCCPProvider(servers, gateways);
            print("UnauthenticatedCCPProvider", cells.getHelper(), cells.getConnectionParameters(new CellClass()));
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            // Exit status 1, so none of the factory output below is printed.
            System.exit(1);
        }

        // One target is shared by every call, so "the one given" can appear only where a factory
        // stored this very object; RemoteCallParametersTest expects that of createBroadcast.
        BroadcastResult target = new BroadcastResult();
        print("createSpecificNode", RemoteCallParameters.createSpecificNode("instance-1", "node-1"), target);
        print("createAnyNode", RemoteCallParameters.createAnyNode(true), target);
        // RemoteCallParametersTest expects a null compression mode to come back as
        // CompressionMode.NONE, with the threshold given here kept as is.
        print("createAnyNode (no compression mode)", RemoteCallParameters.createAnyNode(false, null, 0), target);
        print("createOwnInstanceNode", RemoteCallParameters.createOwnInstanceNode(true), target);
        print("createFavorOwnInstanceNode", RemoteCallParameters.createFavorOwnInstanceNode(false), target);
        print("createFcrPublisherNode", RemoteCallParameters.createFcrPublisherNode(true), target);
        print("createBroadcast", RemoteCallParameters.createBroadcast(target), target);
    }

    /**
     * Prints the helper's authentication flag once, then one line per node in list order.
     */
    private static void print(String title, CUAConnectionHelper helper, List<NodeConnectionParameters> nodes) {
        System.out.println(title + ": requires authentication " + helper.requiresAuthentication());
        for (NodeConnectionParameters node : nodes) {
            System.out.println("  server " + node.getServerURL() + ", gateway " + node.getGatewayURL()
                    + ", " + node.getSimulationSupport());
        }
    }

    /**
     * The broadcast result is compared with == so that only the identical object counts as "the
     * one given"; an equal but distinct result prints "another".
     */
    private static void print(String factory, RemoteCallParameters p, BroadcastResult target) {
        System.out.println(factory + ": " + p.getMode() + ", " + p.getRestriction() + ", sticky "
                + p.isStickySession() + ", " + p.getCompressionMode() + " " + p.getCompressionThreshold()
                + ", instance " + p.getSpecificInstance() + ", node " + p.getSpecificNodeName()
                + ", broadcast target " + (p.getBroadcastResult() == null ? "none"
                        : p.getBroadcastResult() == target ? "the one given" : "another"));
    }
}
