/*
 * Provides a composition local for the selection registry, plus a check that an id is a key in
 * that registry's subselections.
 */
package app.ui;

import composition.ProvidableLocal;

import defaults.DefaultFactories;

import helpers.CompositionLocals;

import java.util.Map;

public abstract class SelectionUtils {
    public static final ProvidableLocal localSelectionRegistry = (ProvidableLocal) CompositionLocals.create(DefaultFactories.DEFAULT);

    public static final boolean containsOffset(SelectionRegistry selection, long id) {
        Map map;
        // A null registry or a null subselection map both count as "not contained" rather than
        // throwing.
        if (selection == null || (map = selection.getSubselections()) == null) {
            return false;
        }
        // The `long` id is boxed to `Long`, so it only matches keys stored as `Long`.
        return map.containsKey(id);
    }
}
