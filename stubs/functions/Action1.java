// Stand-in for kotlin.jvm.functions.Function1 under its readable name; f3.c_2 is its obfuscated twin.
package functions;

public interface Action1 extends f3.c_2 {
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
