package app.proto.model;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import io.cyrivik.blek.nano.Proto$ShortcutData;

/** The shortcuts file's message: field 1, the repeated ShortcutData. */
public final class ShortcutList extends MessageNano {
    public Proto$ShortcutData[] shortcuts = new Proto$ShortcutData[0];

    public ShortcutList() {
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (shortcuts != null) {
            for (Proto$ShortcutData shortcut : shortcuts) {
                if (shortcut != null) {
                    output.writeMessage(1, shortcut);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (shortcuts != null) {
            for (Proto$ShortcutData shortcut : shortcuts) {
                if (shortcut != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, shortcut);
                }
            }
        }
        return size;
    }

    @Override
    public ShortcutList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = shortcuts == null ? 0 : shortcuts.length;
                Proto$ShortcutData[] merged = new Proto$ShortcutData[length + count];
                if (length != 0) {
                    System.arraycopy(shortcuts, 0, merged, 0, length);
                }
                for (; length < merged.length - 1; length++) {
                    merged[length] = new Proto$ShortcutData();
                    input.readMessage(merged[length]);
                    input.readTag();
                }
                merged[length] = new Proto$ShortcutData();
                input.readMessage(merged[length]);
                shortcuts = merged;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
