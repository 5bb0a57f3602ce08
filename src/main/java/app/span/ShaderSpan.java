/*
 * Character style that gives text an alpha and a shader taken from a brush. The span keeps a state
 * holding a size, which starts as SizeValue.UNSPECIFIED, and a derived value built from an
 * IndexedLambda over this span. Each updateDrawState applies the alpha and the derived value's
 * current shader to the TextPaint.
 */
package app.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.SizeValue;

import graphics.BrushShader;

import kotlin.math.MathKt;

import lambdas.IndexedLambda;

import runtime.DerivedValue;
import runtime.StateHolder;
import runtime.StatePolicies;
import runtime.StatePolicy;

import state.StateHelpers;

import util.UiHelpers;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final BrushShader brush;

    public final float alpha;

    public final StateHolder state;

    public final DerivedValue shader;

    public ShaderSpan(BrushShader brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long size = SizeValue.UNSPECIFIED;
        this.state = StateHelpers.stateOf(new SizeValue(size));
        IndexedLambda shaderFactory = new IndexedLambda(24, this);
        StatePolicy policy = StatePolicies.STRUCTURAL;
        this.shader = new DerivedValue(shaderFactory);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Otherwise the alpha is clamped to 0..1,
        // scaled by 255 and rounded: 0.5 gives 127.5, then 128; 1.7 gives 1, then 255; -0.2 gives
        // 0.
        if (!Float.isNaN(f)) {
            textPaint.setAlpha(MathKt.roundToInt(UiHelpers.coerceIn(f, 0.0f, 1.0f) * 255));
        }
        // The shader is read from the derived value on every draw-state update, not stored on the
        // span.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
