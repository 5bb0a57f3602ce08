// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an obfuscated name.
package u3;

public class s_2 extends p3.c1_2 {
    public s_2(p3.t0_2 parent) {
        super(parent);
    }
}
