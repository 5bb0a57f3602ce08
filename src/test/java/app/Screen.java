/*
 * Test helpers that flatten the activity's content view into an ordered list of strings and find
 * or tap buttons by their label. Every public entry idles the Robolectric main looper first, so
 * pending posts run before the tree is read. read, button and label all share the recursive walk,
 * which treats a clickable FrameLayout as a button.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps the screen as a person would: its texts in order, a button as [label]. */
public final class Screen {
    public static List<String> read(Activity activity) {
        idle();
        List<String> out = new ArrayList<>();
        walk(activity.findViewById(android.R.id.content), out, null);
        return out;
    }

    public static String text(Activity activity) {
        return String.join("\n", read(activity));
    }

    /**
     * Returns the first matching button in tree order, comparing the whole joined label exactly;
     * the text list that walk fills here is thrown away, and the failure message shows the full
     * screen.
     */
    public static View button(Activity activity, String label) {
        idle();
        List<View> found = new ArrayList<>();
        walk(activity.findViewById(android.R.id.content), new ArrayList<>(), view -> {
            if (label(view).equals(label)) {
                found.add(view);
            }
        });
        if (found.isEmpty()) {
            throw new AssertionError("no button " + label + " in " + read(activity));
        }
        return found.get(0);
    }

    public static void click(Activity activity, String label) {
        button(activity, label).performClick();
        idle();
    }

    /** Idles the main looper until the screen shows the text (background work may post late). */
    public static void waitFor(Activity activity, String text) throws InterruptedException {
        // Tries up to 250 times with 20 ms sleeps, about five seconds; each text call idles the
        // looper, so work posted from another thread runs between tries.
        for (int i = 0; i < 250 && !text(activity).contains(text); i++) {
            Thread.sleep(20);
        }
        if (!text(activity).contains(text)) {
            throw new AssertionError("no " + text + " in " + read(activity));
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(View button) {
        List<String> texts = new ArrayList<>();
        // The label is the texts inside the button joined by spaces, so children reading "Update"
        // and "now" give "Update now"; a view that is no ViewGroup gets an empty label.
        for (int i = 0; button instanceof ViewGroup && i < ((ViewGroup) button).getChildCount(); i++) {
            walk(((ViewGroup) button).getChildAt(i), texts, null);
        }
        return String.join(" ", texts);
    }

    private static void walk(View view, List<String> out, java.util.function.Consumer<View> buttons) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof FrameLayout && view.hasOnClickListeners()) {
            if (buttons != null) {
                buttons.accept(view);
            }
            out.add("[" + label(view) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), out, buttons);
            }
        }
    }
}
