/*
 * Immutable set of options for one remote call: mode, node restriction, sticky session,
 * compression mode and threshold, and the targets for specific-node or broadcast calls. Instances
 * are built only through the static factories, each fixing the mode and restriction and passing
 * null for unused fields; compression defaults to DEFLATE with a threshold of 1000 unless the
 * caller supplies both.
 */
package selveria.cfmu.cua.client;

import java.io.Serializable;

/**
 * Parameters specified to the CUAClient for the remote call.
 *
 */
public final class RemoteCallParameters implements Serializable {

    private static final long serialVersionUID = 1L;

    /////////////////////////////////////////////////////////////////////////
    // Utility methods

    private final static CompressionMode DEFAULT_COMPRESSION_MODE = CompressionMode.DEFLATE;

    /**
     * Applied by every factory except the three-argument createAnyNode.
     */
    private final static int DEFAULT_COMPRESSION_THRESHOLD = 1000;
    
    /**
     * Single call pinned to one node: sticky session is off and no broadcast target is set; both
     * names are stored as given, including null.
     */
    public static RemoteCallParameters createSpecificNode(String specificInstance, String specificNode) {
        return new RemoteCallParameters(RemoteCallMode.SINGLE_CALL, RemoteCallRestriction.SPECIFIC_NODE, false, DEFAULT_COMPRESSION_MODE, DEFAULT_COMPRESSION_THRESHOLD, specificInstance, specificNode, null);
    }

    /**
     * No restriction, so any node may serve the call; stickySession is passed straight through.
     */
    public static RemoteCallParameters createAnyNode(boolean stickySession) {
        return new RemoteCallParameters(RemoteCallMode.SINGLE_CALL, RemoteCallRestriction.NONE, stickySession, DEFAULT_COMPRESSION_MODE, DEFAULT_COMPRESSION_THRESHOLD, null, null, null);
    }

    /**
     * A null compressionMode is turned into NONE by the constructor, so callers can pass null to
     * disable compression.
     */
    public static RemoteCallParameters createAnyNode(boolean stickySession, CompressionMode compressionMode, int compressionThreshold) {
        return new RemoteCallParameters(RemoteCallMode.SINGLE_CALL, RemoteCallRestriction.NONE, stickySession, compressionMode, compressionThreshold, null, null, null);
    }

    public static RemoteCallParameters createOwnInstanceNode(boolean stickySession) {
        return new RemoteCallParameters(RemoteCallMode.SINGLE_CALL, RemoteCallRestriction.OWN_INSTANCE_ONLY, stickySession, DEFAULT_COMPRESSION_MODE, DEFAULT_COMPRESSION_THRESHOLD, null, null, null);
    }

    public static RemoteCallParameters createFavorOwnInstanceNode(boolean stickySession) {
        return new RemoteCallParameters(RemoteCallMode.SINGLE_CALL, RemoteCallRestriction.OWN_INSTANCE_PREFERABLY, stickySession, DEFAULT_COMPRESSION_MODE, DEFAULT_COMPRESSION_THRESHOLD, null, null, null);
    }

    public static RemoteCallParameters createFcrPublisherNode(boolean stickySession) {
        return new RemoteCallParameters(RemoteCallMode.SINGLE_CALL, RemoteCallRestriction.PUBLISHER_INSTANCE_ONLY, stickySession, DEFAULT_COMPRESSION_MODE, DEFAULT_COMPRESSION_THRESHOLD, null, null, null);
    }

    /**
     * Only factory that sets BROADCAST, with sticky session off and restriction NONE; the target
     * is kept by reference, so the object the caller passed is the one getBroadcastResult returns.
     */
    public static RemoteCallParameters createBroadcast(BroadcastResult target) {
        return new RemoteCallParameters(RemoteCallMode.BROADCAST, RemoteCallRestriction.NONE, false, DEFAULT_COMPRESSION_MODE, DEFAULT_COMPRESSION_THRESHOLD, null, null, target);
    }

    /////////////////////////////////////////////////////////////////////////
    // Attributes

    private final boolean stickySession;

    private final RemoteCallMode mode;

    private final RemoteCallRestriction restriction;
  
    /**
     * Non-null only for instances built by createSpecificNode, and then only if the caller passed
     * a non-null value.
     */
    private final String specificInstance;
  
    private final String specificNodeName;
  
    private final BroadcastResult broadcastResult;
  
    private final CompressionMode compressionMode;
  
    /**
     * Stored unchecked, so zero or negative values are kept as given.
     */
    private final int compressionThreshold;

    /**
     * Private so only the factories above choose field combinations; no argument is validated, and
     * only a null compression mode is replaced.
     */
    private RemoteCallParameters(RemoteCallMode mode, RemoteCallRestriction restriction, boolean stickySession, CompressionMode compressionMode, int compressionThreshold, String specificInstance, String specificNodeName, BroadcastResult broadcastResult) {
        this.stickySession = stickySession;
        this.mode = mode;
        this.restriction = restriction;
        // A missing compression mode means no compression
        this.compressionMode = compressionMode==null?CompressionMode.NONE:compressionMode;
        this.compressionThreshold = compressionThreshold;
        this.specificInstance = specificInstance;
        this.specificNodeName = specificNodeName;
        this.broadcastResult = broadcastResult;
    }

    /**
     * Desired stickiness.
     *
     * @return true if the remote call should use a sticky session.
     */
    public boolean isStickySession() {
        return stickySession;
    }

    /**
     * Remote call mode.
     *
     * @return The remote call mode.
     */
    public RemoteCallMode getMode() {
        return mode;
    }

    /**
     * Remote call restriction.
     *
     * @return The remote call restriction.
     */
    public RemoteCallRestriction getRestriction() {
        return restriction;
    }

    /**
     * Specific instance.
     *
     */
    public String getSpecificInstance() {
        return specificInstance;
    }

    /**
     * Specific instance node name.
     *
     */
    public String getSpecificNodeName() {
        return specificNodeName;
    }

    /**
     * Broadcast result.
     *
     */
    public BroadcastResult getBroadcastResult() {
        return broadcastResult;
    }

    /**
     * Compression mode.
     *
     */
    public CompressionMode getCompressionMode() {
        return compressionMode;
    }

    /**
     * Compression threshold.
     *
     */
    public int getCompressionThreshold() {
        return compressionThreshold;
    }

}
