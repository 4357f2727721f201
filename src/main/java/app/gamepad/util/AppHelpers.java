package app.gamepad.util;

import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.UUID;

import layout.Layout;

/** R8-merged app helpers: the GATT UUIDs the HID GATT server answers for (Bluetooth SIG 16-bit ids on the
 * base UUID), and, handed out by the DI graph, the decoding of stored layout bytes into the layout tree;
 * instanceIdFactory builds ML Kit's instance-id store. */
public final class AppHelpers {
    /** The ML Kit instance-id component's factory: the store for the registry's Context. */
    public static final components.ComponentFactory instanceIdFactory =
            store -> new app.support.InstanceIdStore((android.content.Context) store.get(android.content.Context.class));

    /** Compose's SelectionAdjustment.Word: snaps both ends of a selection to word boundaries. */
    public static final app.ui.ControlClickListener wordAdjustment = new app.ui.AppHelper(4);

    /** Compose's adjustByBoundary: both ends of range snapped outward to the boundaries source finds (kind 3 words of the layout, else paragraphs of the text). */
    public static long adjustByBoundary(textlayout.LayoutResult layout, long range, boundaries.BoundarySource source) {
        CharSequence text = layout.layoutInput.text;
        if (text.length() == 0) {
            return range;
        }
        int start = (int) (range >> 32);
        int end = textlayout.Range.getEnd(range);
        boolean reversed = start > end;
        long startBoundary = boundaryAt(layout, text, source, start);
        long endBoundary = boundaryAt(layout, text, source, end);
        int newStart = reversed ? textlayout.Range.getEnd(startBoundary) : (int) (startBoundary >> 32);
        int newEnd = reversed ? (int) (endBoundary >> 32) : textlayout.Range.getEnd(endBoundary);
        return ranges.Ranges.of(newStart, newEnd);
    }

    private static long boundaryAt(textlayout.LayoutResult layout, CharSequence text, boundaries.BoundarySource source, int offset) {
        int clamped = Math.max(0, Math.min(offset, text.length() - 1));
        if (source.kind == 3) {
            return layout.getWordBoundary(clamped);
        }
        int from = clamped;
        while (from > 0 && text.charAt(from - 1) != '\n') {
            from--;
        }
        int to = clamped;
        while (to < text.length() && text.charAt(to) != '\n') {
            to++;
        }
        return ranges.Ranges.of(from, to);
    }

    public static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08X-0000-1000-8000-00805f9b34fb", id));
    }

    /** Report characteristic. */
    public static UUID reportUuid() {
        return uuid16(0x2A4D);
    }

    /** Report map characteristic. */
    public static UUID inputUuid() {
        return uuid16(0x2A4B);
    }

    /** Client characteristic configuration descriptor. */
    public static UUID descriptorUuid() {
        return uuid16(0x2902);
    }

    /** Report reference descriptor. */
    public static UUID notifyUuid() {
        return uuid16(0x2908);
    }

    /** Battery level characteristic. */
    public static UUID hidServiceUuid() {
        return uuid16(0x2A19);
    }

    /** The layout tree in these bytes, or null when they don't parse. */
    public final WrapperMessage decodeMessage(byte[] bytes) {
        try {
            return MessageNano.mergeFrom(new WrapperMessage(), bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            return null;
        }
    }

    /** The layout tree of a stored layout; an empty layout (its name as title, an empty root group that wraps) when it has no data or the data don't parse. */
    public final WrapperMessage decodeOrDefault(Layout layout) {
        WrapperMessage message = layout != null && layout.data != null ? decodeMessage(layout.data) : null;
        if (message == null) {
            message = new WrapperMessage();
            if (layout != null && layout.name != null) {
                message.title = layout.name;
            }
        }
        if (message.getGroupValue() == null) {
            message.group = new app.proto.model.GroupMessage();
            // 1 is FlexWrap.WRAP, under which the items' wrap-before flags start new lines.
            message.group.weight = 1;
            message.caseId = 6;
        }
        return message;
    }
}
