// Stand-in for Compose's SnapshotMutationPolicy.
package runtime;

public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
