// Stand-in for kotlin.jvm.functions.Function0 under its readable name; f3.a_2 is its obfuscated twin.
package functions;

public interface Action0 extends f3.a_2 {
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
