/*
 * Tests ComposeLambda's kinds one by one by invoking it directly with hand-built arguments. Kinds
 * 0 to 2 are offset computations checked against packed positions, and kinds 5 to 7 are handlers
 * for sets of changes. Kinds 8 and 9 build modifiers and call content, and kind 15 is a context
 * check that reports Flow invariant violations.
 */
package app

import app.compose.ComposeLambda
import i0.i0_2
import org.junit.Assert.*
import org.junit.Test
import u1.k_2.Ltr
import u1.k_2.Rtl

class ComposeLambdaTest {
    private val snap = i0.j_2()
    /**
     * Builds a size from w and h and returns what the given kind computes for that size and
     * direction.
     */
    private fun offset(kind: Int, target: Any, w: Int, h: Int, d: u1.k_2) =
        ComposeLambda(kind, target).invoke(u1.j_2(j1.m_2.h(w, h)), d)

    @Test fun alignmentKinds() {
        // For kind 0 on a 7-by-100 size, k0.f_2(0f) gives (0, 50) and k0.f_2(-1f) gives the zero
        // offset.
        assertEquals(u1.i_2(j1.m_2.g(0, 50)), offset(0, k0.f_2(0f), 7, 100, Ltr))
        assertEquals(u1.i_2(0L), offset(0, k0.f_2(-1f), 7, 100, Ltr))
        // Kind 1 on 100 by 40 gives x 100 in Ltr and x 0 in Rtl, with y 20 in both. Only the
        // horizontal part flips with the direction.
        assertEquals(u1.i_2(j1.m_2.g(100, 20)), offset(1, k0.g_2(1f, 0f), 100, 40, Ltr))
        assertEquals(u1.i_2(j1.m_2.g(0, 20)), offset(1, k0.g_2(1f, 0f), 100, 40, Rtl))
        assertEquals(u1.i_2(j1.m_2.g(100, 0)), offset(2, k0.e_2(1f), 100, 40, Ltr))
        // Kind 3 returns null for these arguments.
        assertNull(ComposeLambda(3, "t").invoke(h0.c_2(), 5L))
    }

    @Test fun recomposerChanges() {
        val rec = y.e2_2()
        var resumed: Any? = null
        rec.c = z2.e_2 { resumed = it }
        rec.r.value = y.y1_2.Idle
        val read = i0_2(1)
        val unread = i0_2(2)
        ComposeLambda(5, rec).invoke(a0.d_2("x", read, unread), snap)
        // After the first call, rec.g holds "x" and read but not unread, and the callback stored
        // in rec.c received Unit.
        assertEquals(setOf("x", read), rec.g)
        assertEquals(Unit, resumed)
        ComposeLambda(5, rec).invoke(setOf("y", unread), snap)
        assertEquals(setOf("x", read, "y"), rec.g)
        resumed = null
        rec.c = z2.e_2 { resumed = it }
        // With rec.r set to Inactive, a further set leaves rec.g at three elements and the
        // callback is not called.
        rec.r.value = y.y1_2.Inactive
        ComposeLambda(5, rec).invoke(setOf("z"), snap)
        assertEquals(3, rec.g.size)
        assertNull(resumed)
    }

    @Test fun channelChanges() {
        val ch = r3.f_2()
        val set = setOf(i0_2(1), i0_2(4), "x")
        ComposeLambda(6, ch).invoke(set, snap)
        // The first set reaches the channel as the very same instance.
        assertSame(set, ch.c.tryReceive().getOrNull())
        ComposeLambda(6, ch).invoke(setOf(i0_2(1)), snap)
        ComposeLambda(6, ch).invoke(emptySet<Any>(), snap)
        // The two later sets put nothing on the channel.
        assertTrue(ch.c.tryReceive().isFailure)
    }

    @Test fun observerChanges() {
        val drains = mutableListOf<() -> Any?>()
        val got = mutableListOf<Any?>()
        val o = i0.b0_2({ drains.add(it as () -> Any?) }, { got.add(it) })
        val merge = ComposeLambda(7, o)
        val (s1, s2, s3) = listOf(setOf(1), setOf(2), setOf(3))
        merge.invoke(s1, snap)
        // One set is stored as itself, a second turns the value into a list, and a third is
        // appended to that list.
        assertSame(s1, o.b.get())
        merge.invoke(s2, snap)
        assertEquals(listOf(s1, s2), o.b.get())
        merge.invoke(s3, snap)
        assertEquals(listOf(s1, s2, s3), o.b.get())
        // Only the first set schedules a drain. Running it hands over the whole list once and
        // resets the value to null.
        assertEquals(1, drains.size)
        drains[0].invoke()
        assertEquals(listOf(listOf(s1, s2, s3)), got)
        assertNull(o.b.get())
        o.b.set("other")
        // A value of any other type makes kind 7 throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { merge.invoke(s1, snap) }
    }

    @Test fun modifierAndContentKinds() {
        val composer = object : y.m_2 {}
        val plain = object : k0.m_2 {}
        val made = object : k0.m_2 {}
        val composed = k0.j_2 { _, c, _ -> assertSame(composer, c); made }
        val chain = ComposeLambda(8, composer).invoke(ComposeLambda(8, composer).invoke(modifier.Modifiers.BASE, plain), composed)
        // Chaining two kind 8 calls keeps the plain element as it is, and the composed element is
        // replaced by what its factory returns for the given composer.
        assertEquals(listOf(plain, made), (chain as modifier.UiModifier).elements)
        var args: List<Any>? = null
        ComposeLambda(9, d1.a_2 { c, ch -> args = listOf(c, ch) }).invoke(composer, 0)
        // Kind 9 calls the content with the composer and the change value 8.
        assertEquals(listOf(composer, 8), args)
    }

    @Test fun flowContextKind() {
        val a = object : z2.h_2 { override val key: Any = "A" }
        val job = p3.c1_2(null)
        val check = ComposeLambda(15, t3.u_2(a, job))
        // The same key element gives 1 and an equal-keyed but different element gives
        // Int.MIN_VALUE. The nested case starting at 2 gives 3.
        assertEquals(1, check.invoke(0, a))
        assertEquals(Int.MIN_VALUE, check.invoke(0, object : z2.h_2 { override val key: Any = "A" }))
        assertEquals(3, check.invoke(2, u3.s_2(u3.s_2(job))))
        // A job whose parent is the expected job violates the invariant and throws.
        val e = assertThrows(IllegalStateException::class.java) { check.invoke(0, u3.s_2(p3.c1_2(job))) }
        assertTrue(e.message!!.startsWith("Flow invariant is violated"))
        assertEquals(0, ComposeLambda(15, t3.u_2(a)).invoke(0, u3.s_2(null)))
    }
}
