// Stand-in for Compose's SkippableUpdater: hands the composer on to a node's updates.
package runtime;

public class NodeUpdater {
    public final ComposerEngine engine;

    public NodeUpdater(ComposerEngine engine) {
        this.engine = engine;
    }
}
