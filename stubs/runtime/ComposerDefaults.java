// Stand-in for Composer.Empty, the empty-slot sentinel: the real runtime's object.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
