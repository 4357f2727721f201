/*
 * Single-method factory that takes a view-model class and an ObjectEncoder state handle.
 */
package app.factory;

import fields.ObjectEncoder;

public interface ModelFactory {
   ModelFactory create(Class viewModelClass, ObjectEncoder stateHandle);
}
