// Stand-in for ComposableLambdaImpl under its obfuscated name; composables.ComposableBlock is the full twin.
package g0;

public final class c_2 extends composables.ComposableBlock {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
