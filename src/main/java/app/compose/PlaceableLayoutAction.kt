/*
 * Places each child during a layout pass. For every index of placeables, the matching
 * placeableData entry is cast and has B() called before the child is placed. placeableData
 * therefore needs at least as many entries, and every placeable slot must be non-null when
 * invoked.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceableLayoutAction(val placeables: Array<a1.t_2?>, val placeableData: List<*>, val layoutScope: a1.o_2, val contentSize: Ref.IntRef, val childSize: Ref.IntRef, val alignment: p.m_2) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val placementScope = p1 as a1.s_2
        for (index in placeables.indices) {
            val placeable = placeables[index] as a1.t_2
            val childData = placeableData[index] as a1.m_2
            val layoutDirection = layoutScope.layoutDirection
            p.j_2.a
            childData.B()
            // Each child is aligned from its own size within contentSize.element by childSize.element, then
            // placed with zero z-index.
            val offset = (alignment.a as k0.g_2).a(j1.m_2.h(placeable.h, placeable.i), j1.m_2.h(contentSize.element, childSize.element), layoutDirection)
            a1.s_2.c(placeable, offset, 0.0f)
        }
        return Unit
    }
}
