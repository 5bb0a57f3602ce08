// Stand-in for a compiled lambda's base class (kotlin.jvm.internal.Lambda with its arity).
package functional;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
