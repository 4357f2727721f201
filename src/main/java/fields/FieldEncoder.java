/*
 * The contract for writing long or object values under a field descriptor, returning an encoder so
 * calls can chain.
 */
package fields;

import java.io.IOException;

public interface FieldEncoder {
    FieldEncoder writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    FieldEncoder writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
