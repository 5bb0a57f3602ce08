/*
 * Robolectric tests, with native graphics so real Paint and Shader objects are used, of how
 * ShaderSpan and StrokeSpan change a TextPaint.
 */
package app.span

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import drawing.FillStyle
import drawing.StrokeStyle
import geometry.SizeValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpanTest {
    @Test fun shaderSpan() {
        val sizes = mutableListOf<Long>()
        val brush = object : graphics.BrushShader() {
            override fun createShader(size: Long): Shader {
                sizes.add(size)
                return LinearGradient(0f, 0f, 1f, 0f, 0, -1, Shader.TileMode.CLAMP)
            }
        }
        val span = ShaderSpan(brush, 0.5f)
        val paint = TextPaint()
        span.updateDrawState(paint)
        // Alpha 0.5 gives 128, from 0.5 × 255 rounded; with no size set yet, no shader is made and
        // createShader is not called.
        assertEquals(128, paint.alpha)
        assertNull(paint.shader)
        // Once the state holds a size, the next update builds a shader for that packed size,
        // exactly once.
        span.state.value = SizeValue(42L)
        span.updateDrawState(paint)
        assertEquals(listOf(42L), sizes)
        assertNotNull(paint.shader)
        // Alpha above 1 is clamped (1.7 gives 255), and NaN leaves the paint's alpha as it was.
        ShaderSpan(brush, 1.7f).updateDrawState(paint)
        assertEquals(255, paint.alpha)
        paint.alpha = 9
        ShaderSpan(brush, Float.NaN).updateDrawState(paint)
        assertEquals(9, paint.alpha)
    }

    @Test fun strokeSpan() {
        val paint = TextPaint()
        StrokeSpan(StrokeStyle(3f, 5f, 1, 2)).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(3f, paint.strokeWidth, 0f)
        assertEquals(5f, paint.strokeMiter, 0f)
        assertEquals(Paint.Join.ROUND, paint.strokeJoin)
        assertEquals(Paint.Cap.SQUARE, paint.strokeCap)
        // Join code 1 gives ROUND and 2 BEVEL, cap code 1 gives ROUND and 2 SQUARE; an unknown
        // code such as 7 falls back to MITER and BUTT.
        StrokeSpan(StrokeStyle(1f, 4f, 2, 1)).updateDrawState(paint)
        assertEquals(Paint.Join.BEVEL to Paint.Cap.ROUND, paint.strokeJoin to paint.strokeCap)
        StrokeSpan(StrokeStyle(1f, 4f, 7, 7)).updateDrawState(paint)
        assertEquals(Paint.Join.MITER to Paint.Cap.BUTT, paint.strokeJoin to paint.strokeCap)
        // A style that is neither stroke nor fill keeps the previous style; FillStyle switches it
        // to FILL.
        StrokeSpan(object : drawing.DrawingStyle() {}).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        StrokeSpan(FillStyle).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }
}
