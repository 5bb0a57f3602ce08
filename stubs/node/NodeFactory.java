// Stand-in for a UI node constructor: builds the Android view that stands for the node.
package node;

public interface NodeFactory {
    android.view.View create(android.content.Context context);
}
