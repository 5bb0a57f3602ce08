// Stand-in for ComposeUiNode.Companion.
package node;

public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
}
