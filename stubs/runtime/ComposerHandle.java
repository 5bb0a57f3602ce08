// Stand-in for Compose's Composer under its readable name; runtime.ComposerEngine implements it.
package runtime;

public interface ComposerHandle extends y.m_2 {
}
