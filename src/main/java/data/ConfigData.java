package data;

/** The configuration data a ConfigHolder keeps; nothing reads its members. */
public final class ConfigData {
}
