package lambdas;

import android.app.Activity;

import app.span.ShaderSpan;

import geometry.SizeValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda bodies picked by kind: 24 makes a ShaderSpan's shader for its current size (none while
 * the size is unspecified), 26 recreates the target Activity.
 */
public final class IndexedLambda extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
