// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; functional.LambdaBase is the full twin.
package g3;

public abstract class h_2 extends functional.LambdaBase {
    public h_2(int arity) {
        super(arity);
    }
}
