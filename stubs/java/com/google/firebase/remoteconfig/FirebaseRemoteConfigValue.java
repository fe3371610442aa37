package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's value (an interface in the SDK): one parameter's text and source. */
public class FirebaseRemoteConfigValue {
    /**
     * Each as-method returns its type's default when this is null; the SDK's implementation
     * instead returns that default when the source is static, and otherwise rejects a null value.
     */
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value == null ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING : value;
    }

    public long asLong() {
        if (value == null) {
            return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }

    public double asDouble() {
        if (value == null) {
            return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_DOUBLE;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
        }
    }

    public boolean asBoolean() {
        if (value == null) {
            return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String text = value.trim().toLowerCase();
        if (text.equals("1") || text.equals("true") || text.equals("t") || text.equals("yes") || text.equals("y") || text.equals("on")) {
            return true;
        }
        if (text.equals("0") || text.equals("false") || text.equals("f") || text.equals("no") || text.equals("n") || text.equals("off") || text.isEmpty()) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }

    public int getSource() {
        return source;
    }
}
