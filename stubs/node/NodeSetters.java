// Stand-in for ComposeUiNode's constructor and setters, over Android views.
package node;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.a_2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = context -> {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    };
    public static final NodeSetter SET_MEASURE_RULE = (node, rule) -> ((LinearLayout) node).setGravity(((layout.MeasureRule) rule).gravity);
    public static final NodeSetter SET_LOCALS = (node, locals) -> node.setTag(locals);
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> node.setId((Integer) hash & 0x7fffffff);
    /**
     * Only a_2 size and padding elements take effect here, and every other modifier element is
     * ignored, unlike Compose UI, which applies the whole chain.
     */
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        int padding = 0;
        int height = 0;
        float density = node.getResources().getDisplayMetrics().density;
        for (Object element : ((modifier.UiModifier) modifier).elements) {
            if (element instanceof a_2.Element) {
                a_2.Element sized = (a_2.Element) element;
                int px = Math.round(sized.dp * density);
                if (sized.padding) {
                    padding += px;
                } else {
                    height = px;
                }
            }
        }
        node.setPadding(padding, padding, padding, padding);
        node.setMinimumHeight(height);
    };
}
