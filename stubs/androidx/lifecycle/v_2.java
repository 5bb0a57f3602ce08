// Stand-in for small Kotlin and Compose helpers under an obfuscated name: hash steps, setting a node's key hash.
package androidx.lifecycle;

public final class v_2 {
    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void j(int hash, y.q_2 composer, int key, node.NodeSetter setter) {
        runtime.ComposerEngine engine = (runtime.ComposerEngine) composer;
        engine.updateRememberedValue(key);
        engine.apply(hash, setter);
    }
}
