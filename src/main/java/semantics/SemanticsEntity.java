package semantics;

/** A layout-node entity holding semantics. */
public class SemanticsEntity extends node.NodeEntity {
}
