// Stand-in for kotlin.jvm.functions.Function2 under its readable name; f3.e_2 is its obfuscated twin.
package functions;

public interface Action2 extends f3.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
