// Stand-in for Compose's SkippableUpdater: hands the composer on to a node's updates.
package runtime;

public class NodeUpdater {
    public final ComposerEngine engine;

    public NodeUpdater(y.q_2 composer) {
        this.engine = (ComposerEngine) composer;
    }
}
