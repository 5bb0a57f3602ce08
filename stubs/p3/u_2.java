// Stand-in for kotlinx.coroutines.Job.Key under an obfuscated name.
package p3;

public final class u_2 {
    public static final u_2 i = new u_2();
}
