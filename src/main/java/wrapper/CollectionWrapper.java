package wrapper;

/** The collection a MapCollections subclass adds in bulk (colAddAll); the callers use no member of it. */
public interface CollectionWrapper {
}
