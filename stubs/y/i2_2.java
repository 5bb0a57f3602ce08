// Stand-in for Compose's SkippableUpdater under its obfuscated name; runtime.NodeUpdater is the full twin.
package y;

public final class i2_2 extends runtime.NodeUpdater {
    public i2_2(q_2 composer) {
        super((runtime.ComposerEngine) composer);
    }
}
