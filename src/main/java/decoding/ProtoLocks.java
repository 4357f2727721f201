package decoding;

import com.google.protobuf.nano.InternalNano;

/** protobuf-nano's lazy-init lock (InternalNano.LAZY_INIT_LOCK) under the name the messages use. */
public final class ProtoLocks {
    public static final Object LOCK = InternalNano.LAZY_INIT_LOCK;

    private ProtoLocks() {
    }
}
