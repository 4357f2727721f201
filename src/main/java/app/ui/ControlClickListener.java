package app.ui;

import textlayout.LayoutResult;
import textlayout.Range;

/** Compose's SelectionAdjustment under another name: adjusts a dragged selection range (packed as TextRange). */
public interface ControlClickListener {
    long adjustSelectionOffset(LayoutResult layoutResult, long range, boolean isStartHandle, Range previousSelection);
}
