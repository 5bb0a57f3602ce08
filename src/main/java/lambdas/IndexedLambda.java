package lambdas;

import android.app.Activity;

import app.span.ShaderSpan;

import core.UnitValue;

import geometry.SizeValue;

/**
 * Lambda bodies picked by kind: 24 makes a ShaderSpan's shader for its current size (none while
 * the size is unspecified), 26 recreates the target Activity.
 */
public final class IndexedLambda extends functional.LambdaBase implements functions.Action0 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ShaderSpan span = (ShaderSpan) target;
            long size = ((SizeValue) span.state.getValue()).packed;
            return size == SizeValue.UNSPECIFIED ? null : span.brush.createShader(size);
        }
        ((Activity) target).recreate();
        return UnitValue.INSTANCE;
    }
}
