/*
 * Fills a card with a vertical column holding a title, a description, a result line prefixed with
 * "结果：" ("Result: "), and a button that takes the captured action and label. invoke receives the
 * card's column scope, a composer and a boxed change mask. It either builds the column node and
 * its children or skips the group. The composer calls must stay balanced: the three startGroup
 * calls and the startNode opened here are closed by the four endGroup calls at the end, in reverse
 * order.
 */
package app.privacy;

import composables.ComposableBlock;

import foundation.Arrangements;
import foundation.ColumnContentScope;
import foundation.ColumnLayouts;

import functional.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LabelLambda;
import layout.MeasureRule;

import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;

import modifier.Alignments;
import modifier.Modifiers;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.TreeApplier;

import state.StateHelpers;

import util.UiHelpers;

public final class ResultCard extends Lambda implements Function3 {
    public final String $title;
    public final String $description;
    public final String $result;
    public final Function0 $action;
    public final String $actionLabel;

    public ResultCard(String title, String description, String result, Function0 action, String actionLabel) {
        super(3);
        this.$title = title;
        this.$description = description;
        this.$result = result;
        this.$action = action;
        this.$actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope card = (ColumnContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The group is skipped only when changed & 81 equals 16 and the composer reports skipping.
        // Changed 16 skips on a skipping composer; changed 0 always builds.
        if ((changed & 81) != 16 || !((ComposerEngine) composer).isSkipping()) {
            UiModifier modifier = androidx.compose.foundation.layout.a_2.f(Modifiers.BASE, 16);
            String title = this.$title;
            String description = this.$description;
            String result = this.$result;
            Function0 action = this.$action;
            String actionLabel = this.$actionLabel;
            ComposerEngine engine = (ComposerEngine) composer;
            engine.startGroup(-483455358);
            // The measure rule is built from Arrangements.TOP and Alignments.START before the node
            // opens, so it can be applied to the node as a setter.
            MeasureRule measureRule = ColumnLayouts.measureRule(Arrangements.TOP, Alignments.START, engine);
            engine.startGroup(-1323940314);
            // The key hash and local map are read before startNode and written onto the node by
            // the setters below.
            int keyHash = engine.compoundKeyHash;
            LocalValueMap locals = engine.currentLocalMap();
            UiNodes.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock skippable = androidx.compose.ui.layout.a_2.e(modifier);
            // The node is built only against a TreeApplier. Any other applier goes to
            // StateHelpers.invalidApplier and then the throw, so nothing after it runs.
            if (!(engine.applier instanceof TreeApplier)) {
                StateHelpers.invalidApplier();
                throw null;
            }
            engine.startNode();
            // On first insertion a node is created from the factory. On later compositions the
            // existing node is reused, and the setters below update it.
            if (engine.inserting) {
                engine.createNode(factory);
            } else {
                engine.useNode();
            }
            StateHelpers.applySetter(engine, measureRule, NodeSetters.SET_MEASURE_RULE);
            StateHelpers.applySetter(engine, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from it.
            // For example, on a reused node, remembered 42 with keyHash 42 skips the write, while
            // remembered 41 writes 42.
            if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), Integer.valueOf(keyHash))) {
                StateHelpers.setKeyHash(keyHash, engine, keyHash, setKeyHash);
            }
            // The block derived from the modifier runs with a NodeUpdater over the engine before
            // any child text is emitted.
            skippable.invoke(new NodeUpdater(engine), engine, 0);
            engine.startGroup(2058660585);
            // All three texts take their style from the same TypeScale read through
            // TypeScaleLocal.LOCAL: titleMedium for the title, bodySmall for the description and
            // bodyMedium for the result line.
            LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) engine.consume(typeScaleKey)).titleMedium, engine, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(2), engine);
            TextComposables.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) engine.consume(typeScaleKey)).bodySmall, engine, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(8), engine);
            // Plain string concatenation: result "OK" shows "结果：OK", and a null result shows
            // "结果：null".
            TextComposables.text("结果：" + result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) engine.consume(typeScaleKey)).bodyMedium, engine, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(8), engine);
            // The captured action is passed as the first argument. The label content is a
            // LabelLambda over actionLabel, wrapped under a fixed key.
            ButtonComposables.button(action, null, false, null, null, null, null, null, null, UiHelpers.composableLambda(engine, -256486684, new LabelLambda(1, actionLabel)), engine, 805306368, 510);
            // Closes, in order, the group opened last, the node (the call passing true), the group
            // opened before startNode, and the outer group.
            engine.endGroup(false);
            engine.endGroup(true);
            engine.endGroup(false);
            engine.endGroup(false);
        } else {
            ((ComposerEngine) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
