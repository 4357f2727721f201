/*
 * Holds the mutable, insertion-ordered data for one state: transition and event lists plus the
 * state map that StateBuilder.defineState fills.
 */
package app.input;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TransitionRegistry {
    public final ArrayList<Object> transitions = new ArrayList<>();
    public final ArrayList<Object> events = new ArrayList<>();
    public final LinkedHashMap<Object, Object> stateMap = new LinkedHashMap<>();
}
