/*
 * Provides the Application looked up by h6_2.d from the wrapper; a null result throws
 * NullPointerException instead of being provided.
 */
package app.di;

import android.app.Application;

import java.util.Objects;

import app.gamepad.util.h6_2;

public abstract class ApplicationModule implements p9.a_2 {

	public static Application provideApplication(p8.a_2 hiltWrapper) {
	
		Application findApplication = h6_2.d(hiltWrapper.a);
	
		Objects.requireNonNull(findApplication, "Cannot return null from a non-@Nullable @Provides method");
		return findApplication;
	}
}
