// Stand-in for kotlin.jvm.functions.Function3 under its readable name; f3.f_2 is its obfuscated twin.
package functions;

public interface Action3 extends f3.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
