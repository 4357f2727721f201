/*
 * View model factory that routes by class name: names in classNames go to a SavedStateFactory
 * built from the owner, default arguments and provider, and all other classes go to the fallback
 * factory.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.r1_2;

import java.util.Set;

public final class ScopedViewModelFactory implements r1_2 {

	public final Set classNames;
	public final r1_2 fallbackFactory;
	public final SavedStateFactory scopedFactory;

	public ScopedViewModelFactory(f4.e_2 owner, Bundle defaultArgs, Set classNames, r1_2 fallbackFactory, n8.a_2 provider) {
		
		this.classNames      = classNames;
		this.fallbackFactory = fallbackFactory;
		this.scopedFactory   = new SavedStateFactory(owner, defaultArgs, provider);
	}

	@Override
	public final androidx.lifecycle.ViewModel a(Class modelClass) {
		
		// Matched with getName, the fully qualified binary class name.
		if (this.classNames.contains(modelClass.getName())) {
			return this.scopedFactory.a(modelClass);
		}

		return this.fallbackFactory.a(modelClass);
	}
}
