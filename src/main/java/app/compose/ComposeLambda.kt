/*
 * A two-argument function whose kind field picks the behaviour, with target cast to a different
 * type for each kind. invoke routes kinds 0 to 2 through align and wraps the result in u1.i_2.
 * Kinds 4 and 9 to 14 go through composeContent, kinds 5 to 7 through applyChanges, and kind 8
 * into a modifier fold step. Any kind outside 0 to 14 goes to a counting check over coroutine
 * context elements. The only state is the two constructor fields, so a kind paired with the wrong
 * target type fails with ClassCastException on its first call.
 */
package app.compose

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composer

import app.privacy.OpenSettingsOrLinkAction as ContextAction
import app.privacy.ToggleStateAction as DialogAction
import app.dialog.DialogComposables
import app.screen.ActivityAction
import app.screen.ScreenComposables
import app.update.UpdateDialogContents
import app.update.UpdateInfo

import foundation.Arrangements
import foundation.ColumnContentScope
import foundation.ColumnLayouts

import functional.ButtonComposables

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

import material.TextComposables
import material.TypeScaleLocal

import modifier.Alignments
import modifier.Modifiers

import p3.t0_2

import runtime.NodeUpdater

import w.d1_2

import y.e2_2
import y.g1_2
import y.y1_2

/**
 * kind selects which behaviour invoke() dispatches to; target is cast to a different type per kind, so
 * the pair must be built consistently.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Handles a set of changed values by kind. Kind 5 queues values on a recomposer under its
     * lock, and kind 6 forwards the whole set at most once. Every other kind appends the set to a
     * lock-free pending slot on an observer. In kinds 5 and 6, an i0.i0_2 value is dropped when
     * d(1) or d(4) returns false, and a value of any other type always counts.
     */
    fun applyChanges(set: Set<Any>) {
        var continuation: z2.e_2? = null
        when (kind) {
            5 -> {
                val recomposer = target as e2_2
                // Values go into g only when r.value compares at or above y1_2.Idle; below that
                // the set is dropped and continuation stays null, so nothing is resumed.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as y1_2) >= y1_2.Idle) {
                        // Applies the same filter as the generic loop, but reads the first h
                        // entries of the array i by index instead of using an iterator.
                        if (set is a0.d_2<*>) {
                            val values = set.i
                            val size = set.h
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is i0.i0_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is i0.i0_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // u() is called while the lock is held, but its result is resumed with
                        // Unit only after the synchronized block ends, so the resumed code does
                        // not run under recomposer.b.
                        continuation = recomposer.u()
                    }
                }
                continuation?.e(Unit)
                return
            }
            6 -> {
                val iterable = set as Iterable<*>
                // An empty Collection returns at once; a non-Collection iterable goes to the loop,
                // which also returns without calling t when nothing is yielded.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (value in iterable) {
                        if (value is i0.i0_2 && !value.d(4)) {
                            continue
                        }
                        (target as r3.f_2).t(set)
                        return
                    }
                }
                return
            }
            else -> {
                val observer = target as i0.b0_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // The slot holds null, one Set, or a List of sets: null becomes set, a Set s1
                    // becomes [s1, set], and [s1, s2] becomes [s1, s2, set]. Any other content
                    // calls y.s_2.e and throws NullPointerException.
                    val combined: Any = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        else -> {
                            if (old !is List<*>) {
                                y.s_2.e("Unexpected notification")
                                throw NullPointerException()
                            }
                            old + listOf(set)
                        }
                    }
                    // A failed compareAndSet is retried with the same combined value while the
                    // slot still holds old. Once another thread changes the slot, the outer loop
                    // rebuilds combined from the new content, so no set is lost.
                    do {
                        if (pending.compareAndSet(old, combined)) {
                            // A drain lambda is built and handed to observer.a only when
                            // i0.b0_2.a(observer) returns true after the swap; otherwise the set
                            // waits in the slot.
                            if (i0.b0_2.a(observer)) {
                                val drain = l.f0_2(13, observer)
                                observer.a.invoke(drain)
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Composes content for kinds 4 and 9 to 13; kind 14 and any other kind take the version text
     * branch. Every branch starts with the same early return: when the masked changes equal 2 and
     * A() returns true, N() is called and nothing else is emitted.
     */
    fun composeContent(composer: y.m_2, changes: Int) {
        val start = Alignments.START
        val modifier = Modifiers.BASE
        when (kind) {
            4 -> {
                // Kind 4 masks with 3 while the other branches use 0xb, so the same value can
                // differ. For changes 10, 10 and 3 is 2 but 10 and 0xb is 10, so only kind 4 can
                // return early.
                if ((changes and 3) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                // target must be a three-argument function; it is called with
                // ColumnContentScope.INSTANCE, the composer and 6 inside the innermost group.
                val content = target as (Any?, Any?, Any?) -> Any?
                val composerImpl = composer as y.q_2
                composerImpl.S(-483455358)
                val measurePolicy = ColumnLayouts.measureRule(Arrangements.TOP, start, composerImpl)
                composerImpl.S(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.p()
                val constructor = c1.j_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.e(modifier)
                // When composerImpl.a is not a y.d_2, p3.y_2.x() runs and NullPointerException is
                // thrown before any node work.
                if (composerImpl.a !is y.d_2) {
                    p3.y_2.x()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.g0()
                }
                p3.y_2.I(composerImpl, measurePolicy, c1.j_2.e)
                p3.y_2.I(composerImpl, localMap, c1.j_2.d)
                val setCompositeKeyHash = c1.j_2.f
                // setKeyHash runs only when M is true or J() differs from compositeKeyHash, so an
                // unchanged hash is not rewritten on each pass.
                if (composerImpl.M || composerImpl.J() != compositeKeyHash) {
                    state.StateHelpers.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
                composerImpl.S(2058660585)
                content.invoke(ColumnContentScope.INSTANCE, composerImpl, 6)
                // These four closing calls mirror in reverse the S, S, U, S sequence opened above,
                // with t(true) in U's place. Kind 12 repeats the same scaffold, so the opening and
                // closing sequences must change together in both branches.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            9 -> {
                if ((changes and 0xb) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                (target as d1.a_2).a(composer, 8)
                return
            }
            10 -> {
                if ((changes and 0xb) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                val composerImpl = composer as y.q_2
                composerImpl.S(-1041500936)
                val state = target as g1_2
                var remembered = composerImpl.J()
                // Composer.Empty marks an empty slot, so DialogAction is created once, stored with d0 and
                // the same onClick is reused on later recompositions.
                if (remembered === Composer.Empty) {
                    remembered = DialogAction(state, 1)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as () -> Any?
                composerImpl.t(false)
                ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, DialogComposables.buttonContent, composerImpl, 805306374, 510)
                return
            }
            11 -> {
                if ((changes and 0xb) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                // A new ActivityAction wrapping target as an Activity is built on every
                // composition, unlike kind 10, which keeps its action in a composer slot.
                ButtonComposables.button(ActivityAction(target as Activity, 0), null, false, null, null, null, null, null, null, ScreenComposables.activityButtonContent, composer,
                        805306368, 510)
                return
            }
            12 -> {
                if ((changes and 0xb) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                val context = target as Context
                val composerImpl = composer as y.q_2
                composerImpl.S(-483455358)
                val measurePolicy = ColumnLayouts.measureRule(Arrangements.TOP, start, composerImpl)
                composerImpl.S(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.p()
                val constructor = c1.j_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.e(modifier)
                if (composerImpl.a !is y.d_2) {
                    p3.y_2.x()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.g0()
                }
                p3.y_2.I(composerImpl, measurePolicy, c1.j_2.e)
                p3.y_2.I(composerImpl, localMap, c1.j_2.d)
                val setCompositeKeyHash = c1.j_2.f
                if (composerImpl.M || composerImpl.J() != compositeKeyHash) {
                    state.StateHelpers.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
                composerImpl.S(2058660585)
                // Both texts cast the typography local read through m to d1_2, using field k for
                // the first block and l for the second. a_2.b with a_2.d(8f) inserts the same gap
                // after each text.
                val typography = TypeScaleLocal.LOCAL
                TextComposables.text("\u672c\u5e94\u7528\u5728\u4f60\u7684\u624b\u673a\u4e0a\u672c\u5730\u8fd0\u884c\uff0c\u4e3b\u8981\u5904\u7406\u56fe\u7247\u3001\u6587\u4ef6\u4e0e\u4f4d\u7f6e\u4fe1\u606f\u3002\u8bf7\u5148\u4e86\u89e3\u4ee5\u4e0b\u51e0\u70b9\uff1a",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.m(typography) as d1_2).k, composerImpl, 6, 0, 65534)
                val spacing = 8f
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(spacing), composerImpl)
                TextComposables.text("\u00b7 \u56fe\u7247\u4e0e\u6587\u4ef6\u53ea\u5728\u4f60\u4e3b\u52a8\u9009\u62e9\u540e\u8bfb\u53d6\uff0c\u4e0d\u4e0a\u4f20\u670d\u52a1\u5668\n\u00b7 \u5b9a\u4f4d\u4ec5\u5728\u4f60\u70b9\u51fb\u300c\u83b7\u53d6\u4f4d\u7f6e\u300d\u65f6\u7533\u8bf7\uff0c\u53ea\u5728\u524d\u53f0\u4f7f\u7528\uff0c\u4e0d\u4fdd\u5b58\u3001\u4e0d\u4e0a\u4f20\n\u00b7 AI \u529f\u80fd\u4f7f\u7528\u7684 API Key \u7531\u4f60\u81ea\u5df1\u586b\u5199\uff0c\u4fdd\u5b58\u5728\u672c\u673a\n\u00b7 \u4e0d\u7533\u8bf7\u901a\u8baf\u5f55\u3001\u77ed\u4fe1\u3001\u540e\u53f0\u5b9a\u4f4d\u7b49\u65e0\u5173\u6743\u9650",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.m(typography) as d1_2).l, composerImpl, 6, 0, 65534)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(spacing), composerImpl)
                // The action is a ContextAction built from target cast to Context, again created
                // anew on every composition.
                ButtonComposables.button(ContextAction(context, 1), null, false, null, null, null, null, null, null, ScreenComposables.noticeButtonContent, composerImpl,
                        805306368, 510)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            13 -> {
                if ((changes and 0xb) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                // target must be a no-argument function and is passed straight through as the
                // click action.
                ButtonComposables.button(target as () -> Any?, null, false, null, null, null, null, null, null, UpdateDialogContents.laterButtonContent, composer, 805306368, 510)
                return
            }
            else -> {
                if ((changes and 0xb) == 2) {
                    val skipComposer = composer as y.q_2
                    if (skipComposer.A()) {
                        skipComposer.N()
                        return
                    }
                }
                // The fixed prefix is joined with versionName of target cast to UpdateInfo; unlike
                // kind 12, null is passed where a style from the typography local would go.
                TextComposables.text("\u53d1\u73b0\u65b0\u7248\u672c " + (target as UpdateInfo).versionName, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
        }
    }

    /**
     * Computes a packed Long from a packed size whose low and high 32 bits are read as separate
     * Ints. Kind 0 and the default build the result with j1.m_2.g, while kind 1 passes 0L, size
     * and direction straight to k0.g_2.a.
     */
    fun align(size: Long, layoutDirection: u1.k_2): Long = when (kind) {
        // The low half is halved, scaled by 1 + a and rounded. With a = 0.5 and low half 200, 1.5
        // * 100 gives 150; a = -1 gives 0, and a = 1 gives 200.
        0 -> j1.m_2.g(0, ((1 + (target as k0.f_2).a) * ((size and 0xffffffffL).toInt() / 2.0f)).roundToInt())
        1 -> (target as k0.g_2).a(0L, size, layoutDirection)
        else -> j1.m_2.g((target as k0.e_2).a((size shr 32).toInt(), layoutDirection), 0)
    }

    /**
     * Casts both arguments for the chosen kind and forwards them. Kinds 4 to 7 and 9 to 14 return
     * Unit. Kind 3 only performs its casts and a target!! check, which throws NullPointerException
     * on a null target, then returns null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val offset = align((p1 as u1.j_2).a, p2 as u1.k_2)
                return u1.i_2(offset)
            }
            1 -> {
                val offset = align((p1 as u1.j_2).a, p2 as u1.k_2)
                return u1.i_2(offset)
            }
            2 -> {
                val offset = align((p1 as u1.j_2).a, p2 as u1.k_2)
                return u1.i_2(offset)
            }
            3 -> {
                p1 as h0.c_2
                (p2 as Number).toLong()
                target!!
                u.c_2.a
                return null
            }
            4 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                val set = p1 as Set<Any>
                p2 as i0.j_2
                applyChanges(set)
                return Unit
            }
            6 -> {
                val set = p1 as Set<Any>
                p2 as i0.j_2
                applyChanges(set)
                return Unit
            }
            7 -> {
                val set = p1 as Set<Any>
                p2 as i0.j_2
                applyChanges(set)
                return Unit
            }
            8 -> {
                // One modifier fold step. A k0.j_2 element is replaced by the result of its
                // factory d, called with Modifiers.BASE, the composer in target and 0, then passed
                // with that composer through b1.d_2.u0. Every element is then combined through
                // modifier.d.
                val modifier = p1 as k0.o_2
                var element: k0.o_2 = p2 as k0.m_2
                if (element is k0.j_2) {
                    val factory = element.d
                    val modifierCompanion = Modifiers.BASE
                    val composer = target as y.m_2
                    element = b1.d_2.u0(composer, factory.invoke(modifierCompanion, composer, 0) as k0.o_2)
                }
                return modifier.d(element)
            }
            9 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                composeContent(p1 as y.m_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Acts as a fold step over context elements, counting those identical to the
                // element stored under the same key in target.l, with Int.MIN_VALUE marking a
                // mismatch.
                val count = (p1 as Number).toInt()
                val element = p2 as z2.h_2
                val key = element.key
                val collectElement = (target as t3.u_2).l.d(key)
                if (key === p3.u_2.i) {
                    val collectJob = collectElement as t0_2?
                    var parentJob: t0_2? = null
                    var job = element as t0_2?
                    // walk up from the emitting job to the nearest job that is not a scope coroutine
                    while (job != null) {
                        if (job === collectJob || job !is u3.s_2) {
                            parentJob = job
                            break
                        }
                        // When no parent handle is found, the walk ends with parentJob null, which
                        // passes the check below only when collectJob is also null.
                        val parentHandle = p3.c1_2.i.get(job as p3.c1_2) as p3.j_2?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    if (parentJob !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A match under this key adds 1 only when collectJob is not null, so count 2
                    // stays 2 when both sides are null and becomes 3 otherwise.
                    return if (collectJob != null) count + 1 else count
                }
                // For other keys, identity with the stored element adds 1, while any difference
                // returns Int.MIN_VALUE whatever the count; count 5 with a mismatch yields
                // Int.MIN_VALUE.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
