// Stand-in for Compose's structuralEqualityPolicy.
package runtime;

public final class StatePolicies {
    public static final StatePolicy STRUCTURAL = java.util.Objects::equals;
}
