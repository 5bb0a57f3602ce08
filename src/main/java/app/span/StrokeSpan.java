/*
 * Character style that switches a TextPaint between fill and stroke drawing according to a
 * DrawingStyle. FillStyle.INSTANCE selects fill. A StrokeStyle selects stroke, copies its width
 * and miter, maps its integer join and cap codes to Paint enums, and then clears the path effect.
 * A null paint, or any other style, leaves the paint unchanged.
 */
package app.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.DrawingStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import graphics.StrokeValues;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawingStyle drawStyle;

    public StrokeSpan(DrawingStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            if (Intrinsics.areEqual(drawStyle, fill)) {
                // Fill sets only the style, so a stroke width, join or cap left by an earlier
                // stroke style stays on the paint.
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                // Width and miter are copied as given, with no range check.
                textPaint.setStrokeWidth(((StrokeStyle) drawStyle).width);
                textPaint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
                int joinValue = ((StrokeStyle) drawStyle).join;
                Paint.Join join;
                // Unknown join values fall back to MITER
                if (!StrokeValues.joinEquals(joinValue, 0)) {
                    if (StrokeValues.joinEquals(joinValue, 1)) {
                        join = Paint.Join.ROUND;
                    } else if (StrokeValues.joinEquals(joinValue, 2)) {
                        join = Paint.Join.BEVEL;
                    } else {
                        join = Paint.Join.MITER;
                    }
                } else {
                    join = Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                int capValue = ((StrokeStyle) drawStyle).cap;
                Paint.Cap cap;
                // Unknown cap values fall back to BUTT
                if (!StrokeValues.capEquals(capValue, 0)) {
                    if (StrokeValues.capEquals(capValue, 1)) {
                        cap = Paint.Cap.ROUND;
                    } else if (StrokeValues.capEquals(capValue, 2)) {
                        cap = Paint.Cap.SQUARE;
                    } else {
                        cap = Paint.Cap.BUTT;
                    }
                } else {
                    cap = Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                ((StrokeStyle) drawStyle).getClass();
                // Each stroke update clears the path effect, so an effect set earlier on the paint
                // is removed.
                textPaint.setPathEffect(null);
            }
        }
    }
}
