// Stand-in for the hash steps a compiled data class's hashCode uses: add a field's hash, then multiply.
package util;

public final class HashSteps {
    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
