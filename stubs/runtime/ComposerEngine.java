// Stand-in for Compose's ComposerImpl: every call goes to the real runtime's Composer it wraps.
package runtime;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposerEngine implements y.q_2, ComposerHandle {
    public final Composer c;
    /**
     * These three are copies refreshed only when sync() runs after construction, skipToGroupEnd,
     * startGroup, endGroup and startNode, whereas ComposerImpl reads them live each time.
     */
    public int compoundKeyHash;
    public boolean inserting;
    public Object applier;

    public ComposerEngine(Composer composer) {
        this.c = composer;
        sync();
    }

    private void sync() {
        compoundKeyHash = c.getCompoundKeyHash();
        inserting = c.getInserting();
        applier = c.getApplier();
    }

    public boolean isSkipping() {
        return c.getSkipping();
    }

    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public void startGroup(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    public void endGroup(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
        sync();
    }

    public Object rememberedValue() {
        return c.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    public Object consume(LocalKey key) {
        return c.consume(key.local);
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(c.getCurrentCompositionLocalMap());
    }

    public void startNode() {
        c.startNode();
        sync();
    }

    public void createNode(node.NodeFactory factory) {
        Context context = ((TreeApplier) c.getApplier()).root.getContext();
        c.createNode(() -> factory.create(context));
    }

    public void useNode() {
        c.useNode();
    }

    public boolean changed(Object value) {
        return c.changed(value);
    }

    /** Runs the setter on the current node when the changes are applied. */
    public void apply(Object value, node.NodeSetter setter) {
        c.apply(value, (node, v) -> {
            setter.set((View) node, v);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getN() {
        return compoundKeyHash;
    }

    @Override
    public boolean getM() {
        return inserting;
    }

    @Override
    public Object getA() {
        return applier;
    }

    @Override
    public boolean A() {
        return isSkipping();
    }

    @Override
    public void N() {
        skipToGroupEnd();
    }

    @Override
    public void S(int key) {
        startGroup(key);
    }

    @Override
    public void t(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public Object J() {
        return rememberedValue();
    }

    @Override
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object m(LocalKey key) {
        return consume(key);
    }

    @Override
    public LocalValueMap p() {
        return currentLocalMap();
    }

    @Override
    public void U() {
        startNode();
    }

    @Override
    public void o(node.NodeFactory factory) {
        createNode(factory);
    }

    @Override
    public void g0() {
        useNode();
    }
}
