/*
 * Maps one input by kind. Kind 1 rebuilds an o1.e_2 from a two-element list, restoring each entry
 * through the b function of i1.t_2.a and i1.t_2.m. Kind 0, kind 2 and any other kind only cast the
 * input and return Unit.
 */
package app.mapper

import i1.t_2
import i1.y_2
import kotlin.jvm.internal.Lambda
import q0.n_2

class ListPairMapper(@JvmField val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(response: Any?): Any = when (kind) {
        0 -> {
            response as n_2
            Unit
        }
        1 -> {
            val pair = response as List<Any?>
            val first = pair[0]
            val firstSaver = t_2.a
            // a saved value of false stands for null
            val firstValue = (if (first == false || first == null) null else firstSaver.b.invoke(first) as i1.c_2)!!
            val second = pair[1]
            val secondSaver = t_2.m
            val secondValue = (if (second == false || second == null) null else secondSaver.b.invoke(second) as y_2)!!
            o1.e_2(firstValue, secondValue.a, null)
        }
        2 -> {
            response as List<*>
            Unit
        }
        else -> {
            response as o1.b_2
            Unit
        }
    }

    companion object {
        @JvmField
        val listOfNull = ListPairMapper(2)

        @JvmField
        val unitSingleton = ListPairMapper(3)
    }
}
