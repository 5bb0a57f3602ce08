// Stand-in for androidx.activity.compose's setContent and the recomposer host of Compose UI: a real Recomposer and Composition over Android views.
package activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import runtime.ComposerEngine;
import runtime.TreeApplier;

public final class ComposeHost {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Recomposer recomposer;
    private final Composition composition;
    private final ObserverHandle writes;
    private boolean applyPosted;
    private BroadcastFrameClock clock;

    private ComposeHost(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // In this stub each frame is sent on the next main-looper post with System.nanoTime,
        // unlike Compose UI on Android, which times frames from Choreographer.
        clock = new BroadcastFrameClock(() -> {
            main.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock).plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, error) -> {
            main.post(() -> {
                throw new IllegalStateException(error);
            });
            return Unit.INSTANCE;
        }));
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        writes = Snapshot.Companion.registerGlobalWriteObserver(value -> {
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new TreeApplier(root), recomposer);
        ComposableBlock block = new ComposableBlock(0, content, true);
        composition.setContent((composer, changed) -> {
            block.invoke(new ComposerEngine(composer), 0);
            return Unit.INSTANCE;
        });
    }

    public static ComposeHost setContent(Activity activity, Function2 content) {
        return new ComposeHost(activity, content);
    }

    public void dispose() {
        composition.dispose();
        writes.dispose();
        recomposer.cancel();
    }
}
