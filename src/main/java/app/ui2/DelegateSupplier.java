/*
 * Wraps another zero-argument supplier and, by a kind fixed in the constructor, either discards
 * its result and yields TRUE, returns it as is, or casts it to ViewModelStoreOwner. n() is the
 * entry point and hands off to the two helpers below.
 */
package app.ui2;

public final class DelegateSupplier extends ca.h_2 implements ba.a_2 {
	public final int kind;
	public final ba.a_2 delegate;

	public DelegateSupplier(ba.a_2 delegate, int kind) {
		super(0);
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * All three branches do the same cast, and a null result passes through as null because
	 * casting null never throws.
	 */
	public final androidx.lifecycle.ViewModelStoreOwner getViewModelStore() {
		switch (kind) {
			case 6: {
				return (androidx.lifecycle.ViewModelStoreOwner) delegate.n();
			}
			case 7: {
				return (androidx.lifecycle.ViewModelStoreOwner) delegate.n();
			}
			default: {
				return (androidx.lifecycle.ViewModelStoreOwner) delegate.n();
			}
		}
	}

	/**
	 * Every branch calls the delegate once only for its side effect and drops the value, so the
	 * answer is TRUE whatever the kind.
	 */
	public final Boolean runAndReturnTrue() {
		switch (kind) {
			case 0: {
				delegate.n();
				return Boolean.TRUE;
			}
			case 1: {
				delegate.n();
				return Boolean.TRUE;
			}
			default: {
				delegate.n();
				return Boolean.TRUE;
			}
		}
	}

	@Override
	public final Object n() {
		// Kinds 0–2 return TRUE, 3–5 return the delegate's result unchanged, 6 and above cast it
		// to ViewModelStoreOwner, throwing ClassCastException on any other type.
		switch (kind) {
			case 0: {
				return runAndReturnTrue();
			}
			case 1: {
				return runAndReturnTrue();
			}
			case 2: {
				return runAndReturnTrue();
			}
			case 3: {
				return delegate.n();
			}
			case 4: {
				return delegate.n();
			}
			case 5: {
				return delegate.n();
			}
			case 6: {
				return getViewModelStore();
			}
			case 7: {
				return getViewModelStore();
			}
			default: {
				return getViewModelStore();
			}
		}
	}
}
