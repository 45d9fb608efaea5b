/*
 * Checks every RemoteCallParameters factory through assertCall, which compares mode, restriction,
 * stickiness, compression mode and compression threshold. The specific-node and broadcast
 * factories are also checked for the extra fields they fill. Every factory but the three-argument
 * createAnyNode is expected to give DEFLATE with threshold 1000. Only createBroadcast is expected
 * to give BROADCAST mode.
 */
package selveria.cfmu.cua.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static selveria.cfmu.cua.client.RemoteCallMode.BROADCAST;
import static selveria.cfmu.cua.client.RemoteCallMode.SINGLE_CALL;

import org.junit.Test;

public class RemoteCallParametersTest {

    /**
     * The threshold is compared as an int, so an expected 1000 fails on any other value.
     */
    private static void assertCall(RemoteCallParameters p, RemoteCallMode mode, RemoteCallRestriction restriction,
            boolean sticky, CompressionMode compression, int threshold) {
        assertEquals(mode, p.getMode());
        assertEquals(restriction, p.getRestriction());
        assertEquals(sticky, p.isStickySession());
        assertEquals(compression, p.getCompressionMode());
        assertEquals(threshold, p.getCompressionThreshold());
    }

    @Test
    public void eachFactoryGivesItsModeRestrictionAndCompression() {
        RemoteCallParameters specific = RemoteCallParameters.createSpecificNode("instance", "node");
        assertCall(specific, SINGLE_CALL, RemoteCallRestriction.SPECIFIC_NODE, false, CompressionMode.DEFLATE, 1000);
        assertEquals("instance", specific.getSpecificInstance());
        assertEquals("node", specific.getSpecificNodeName());

        assertCall(RemoteCallParameters.createAnyNode(true),
                SINGLE_CALL, RemoteCallRestriction.NONE, true, CompressionMode.DEFLATE, 1000);
        // Passing null as the compression mode must come back as CompressionMode.NONE, while the
        // threshold 7 is kept unchanged.
        assertCall(RemoteCallParameters.createAnyNode(false, null, 7),
                SINGLE_CALL, RemoteCallRestriction.NONE, false, CompressionMode.NONE, 7);
        assertCall(RemoteCallParameters.createOwnInstanceNode(true),
                SINGLE_CALL, RemoteCallRestriction.OWN_INSTANCE_ONLY, true, CompressionMode.DEFLATE, 1000);
        assertCall(RemoteCallParameters.createFavorOwnInstanceNode(false),
                SINGLE_CALL, RemoteCallRestriction.OWN_INSTANCE_PREFERABLY, false, CompressionMode.DEFLATE, 1000);
        assertCall(RemoteCallParameters.createFcrPublisherNode(true),
                SINGLE_CALL, RemoteCallRestriction.PUBLISHER_INSTANCE_ONLY, true, CompressionMode.DEFLATE, 1000);

        BroadcastResult target = new BroadcastResult();
        RemoteCallParameters broadcast = RemoteCallParameters.createBroadcast(target);
        assertCall(broadcast, BROADCAST, RemoteCallRestriction.NONE, false, CompressionMode.DEFLATE, 1000);
        // The broadcast result must be the identical object that was passed in, not an equal copy.
        assertSame(target, broadcast.getBroadcastResult());
        // A broadcast names no specific instance, so that field stays null.
        assertNull(broadcast.getSpecificInstance());
    }
}
