package node;

/** A layout-node entity that wraps one modifier. */
public class ModifierEntity extends NodeEntity {
    public final Object modifier;

    public ModifierEntity(Object modifier) {
        this.modifier = modifier;
    }
}
