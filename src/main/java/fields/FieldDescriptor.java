/*
 * An immutable key made of a field name and a map of extra properties. Equality and hashing cover
 * both parts, so descriptors with the same name but different properties are distinct. ofName
 * builds one with an empty property map.
 */
package fields;

import app.common.StaticHelpers;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;

    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor ofName(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // For example, the name hash times 31, plus the map hash, so swapping name and property
        // contributions changes the result.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the property values appear in the text form, not their keys.
        return StaticHelpers.newStringBuilder("FieldDescriptor{name=").append(this.name).append(", properties=")
                .append(this.properties.values()).append("}").toString();
    }
}
