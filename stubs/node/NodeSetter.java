// Stand-in for a UI node property setter, run on the node's view when changes are applied.
package node;

public interface NodeSetter {
    void set(android.view.View node, Object value);
}
