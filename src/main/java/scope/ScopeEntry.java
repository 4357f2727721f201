/*
 * Forms a chain of scope entries: when an entry is bound, it links to the entry already stored
 * under its key in the enclosing scope. The two match methods walk that chain in opposite orders.
 */
package scope;

import functions.Continuation;

import context.ContextElement;
import context.ContextKey;
import context.ContextMarker;
import context.ContextScope;

public final class ScopeEntry implements ContextElement, ContextMarker {
    public ScopeEntry parent;
    public final Continuation beforeCheck;
    public final Continuation afterCheck;
    public final ContextKey key;

    public ScopeEntry(Continuation beforeCheck, ContextKey key) {
        this.beforeCheck = beforeCheck;
        this.afterCheck = null;
        this.key = key;
    }

    @Override
    public final void bind(ContextScope scope) {
        // Fails with a cast error if the scope holds a non-ScopeEntry under this key; a null
        // result makes this entry the root of the chain.
        parent = (ScopeEntry) scope.get(key);
    }

    public final boolean matchesSelfFirst(ScopeMatcher matcher) {
        // Tests this entry first, then each ancestor in turn; a null check counts as no match.
        if (beforeCheck != null && ((Boolean) beforeCheck.invoke(matcher)).booleanValue()) {
            return true;
        }
        ScopeEntry parent = this.parent;
        return parent != null ? parent.matchesSelfFirst(matcher) : false;
    }

    public final boolean matchesParentFirst(ScopeMatcher matcher) {
        ScopeEntry parent = this.parent;
        // The recursion reaches the outermost ancestor first, so its check runs before this
        // entry's own check.
        if (parent != null && parent.matchesParentFirst(matcher)) {
            return true;
        }
        return afterCheck != null ? ((Boolean) afterCheck.invoke(matcher)).booleanValue() : false;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
