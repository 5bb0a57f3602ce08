/*
 * Tests library pieces directly with hand-made inputs: piecewise font scaling, match iteration
 * over a string, list mapping and placement of measured items. Each test checks exact values,
 * including the failing inputs.
 */
package app

import app.compose.PlaceableLayoutAction
import app.font.scale.FontScaleConverter
import app.mapper.ListPairMapper
import app.text.RegexMatchIterator
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test

class LibraryPartsTest {
    private fun pack(x: Int, y: Int) = j1.m_2.g(x, y)

    @Test fun fontScaleConverter() {
        val c = FontScaleConverter(floatArrayOf(10f, 20f), floatArrayOf(15f, 40f))
        // The table maps sp 10 to dp 15 and sp 20 to dp 40. Between the points the value is
        // interpolated: 15 sp gives 15 + 0.5 × 25 = 27.5.
        assertEquals(40f, c.convertSpToDp(20f), 0f)
        assertEquals(27.5f, c.convertSpToDp(15f), 1e-4f)
        // Negative sizes mirror the positive ones, so -15 sp gives -27.5 dp.
        assertEquals(-27.5f, c.convertSpToDp(-15f), 1e-4f)
        // Below the first point the ratio 15/10 is used, so 5 sp gives 7.5. Above the last point
        // 40/20 is used, so 30 sp gives 60.
        assertEquals(7.5f, c.convertSpToDp(5f), 1e-4f)
        assertEquals(60f, c.convertSpToDp(30f), 1e-4f)
        assertEquals(15f, c.convertDpToSp(27.5f), 1e-4f)
        // An empty table or tables of different lengths are rejected.
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(), floatArrayOf()) }
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(1f), floatArrayOf(1f, 2f)) }
        val same = FontScaleConverter(floatArrayOf(10f, 20f), floatArrayOf(15f, 40f))
        // Equality, hashing and toString all follow the table contents.
        assertTrue(c == same && c.hashCode() == same.hashCode())
        assertNotEquals(c, FontScaleConverter(floatArrayOf(10f, 20f), floatArrayOf(15f, 41f)))
        assertEquals("FontScaleConverter{fromSpValues=[10.0, 20.0], toDpValues=[15.0, 40.0]}", c.toString())
    }

    @Test fun regexMatchIterator() {
        val comma = { s: Any?, i: Any? -> (s as String).indexOf(',', i as Int).let { if (it < 0) null else Pair(it, 1) } }
        fun split(s: String, limit: Int, next: (Any?, Any?) -> Any?) = RegexMatchIterator(o3.c_2(s, 0, limit, next)).asSequence().toList()
        // Splitting "a,,bc" on commas gives "a", the empty range 2..1 between the two commas, and
        // "bc".
        assertEquals(listOf(0..0, 2..1, 3..4), split("a,,bc", 0, comma))
        // A limit of 2 stops after the first piece and keeps the rest as one range, 2..4.
        assertEquals(listOf(0..0, 2..4), split("a,,bc", 2, comma))
        val empty = { s: Any?, i: Any? -> if (i as Int <= (s as String).length) Pair(i, 0) else null }
        // A matcher that matches empty at every index splits "ab" into an empty range at the
        // start, each character, and an empty range at the end.
        assertEquals(listOf(0..-1, 0..0, 1..1, 2..1), split("ab", 0, empty))
        val it = RegexMatchIterator(o3.c_2("a", 0, 0, comma))
        it.next()
        assertFalse(it.hasNext())
        // Once the single piece of "a" has been taken, hasNext is false and next throws
        // NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { it.next() }
    }

    @Test fun listPairMapper() {
        val value = ListPairMapper(1).invoke(listOf("hi", listOf(1, 2)))
        assertEquals(o1.e_2(i1.c_2("hi"), pack(1, 2), null), value)
        // A non-String first element or a null second element ends in NullPointerException.
        assertThrows(NullPointerException::class.java) { ListPairMapper(1).invoke(listOf(false, listOf(1, 2))) }
        assertThrows(NullPointerException::class.java) { ListPairMapper(1).invoke(listOf("hi", null)) }
        assertEquals(Unit, ListPairMapper(0).invoke(q0.n_2()))
        assertEquals(Unit, ListPairMapper.listOfNull.invoke(listOf<Any>()))
        assertEquals(Unit, ListPairMapper.unitSingleton.invoke(o1.b_2()))
        // Kind 3 given a plain String fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { ListPairMapper(3).invoke("x") }
    }

    @Test fun placeableLayoutAction() {
        val ps = arrayOf<a1.t_2?>(a1.t_2(20, 10), a1.t_2(100, 50))
        val w = Ref.IntRef().apply { element = 100 }
        val h = Ref.IntRef().apply { element = 50 }
        // A 20-by-10 item in a 100-by-50 area with k0.g_2(-1f, 1f) in Rtl lands at (100 - 20, 50 -
        // 10) = (80, 40).
        PlaceableLayoutAction(ps, listOf(a1.m_2(), a1.m_2()), a1.o_2(u1.k_2.Rtl), w, h, p.m_2(k0.g_2(-1f, 1f))).invoke(a1.s_2())
        assertEquals(pack(80, 40), ps[0]!!.j)
        // An item that fills the whole area is placed at the zero offset.
        assertEquals(0L, ps[1]!!.j)
    }
}
