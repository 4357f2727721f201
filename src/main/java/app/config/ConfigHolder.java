/*
 * Wraps one ConfigData reference, set once in the constructor and never reassigned.
 */
package app.config;

import data.ConfigData;

public final class ConfigHolder {
    public final ConfigData config;
    public ConfigHolder(ConfigData config) { this.config = config; }
}
