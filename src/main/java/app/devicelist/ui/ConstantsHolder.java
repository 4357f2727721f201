/*
 * Holds one shared Defaults instance, built once from null and 21.
 */
package app.devicelist.ui;

import common.Defaults;

public abstract class ConstantsHolder {

    public static final Defaults DEFAULTS = new Defaults(null, 21);
}
