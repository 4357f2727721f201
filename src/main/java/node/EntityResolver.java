package node;

/** Resolves a layout-node entity to what a node list keeps for it. */
public interface EntityResolver {
    Object resolve(NodeEntity entity);
}
