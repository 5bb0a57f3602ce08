// Stand-in for ComposeUiNode's constructor and setters under obfuscated names: the same objects as node.NodeSetters.
package c1;

public final class j_2 {
    public static final node.NodeFactory b = node.NodeSetters.CONSTRUCTOR;
    public static final node.NodeSetter e = node.NodeSetters.SET_MEASURE_RULE;
    public static final node.NodeSetter d = node.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter f = node.NodeSetters.SET_KEY_HASH;
}
