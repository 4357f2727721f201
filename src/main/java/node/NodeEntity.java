package node;

/** A Compose layout-node entity (modifier or semantics) under another name. */
public abstract class NodeEntity {
}
