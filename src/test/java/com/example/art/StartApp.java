/*
 * Drives the app through one test method. start builds the first intent and hands it to launch,
 * which creates the activity with Robolectric. follow then launches whatever that activity
 * started, and each click goes through the same show, permission and follow steps. show is the
 * common end point: it runs the looper, then prints the visible texts, new toasts and a picture.
 * Two fields carry state across these calls: toastsSeen so each toast is printed once, and
 * permissionsAllowed so one permission request is answered once. Runtime exceptions are caught and
 * printed so the run continues or ends quietly instead of failing the test.
 */
package com.example.art;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): runs the app under Robolectric as Android would (MyApplication, then the
 * manifest's launcher activity or the one named by -Dstart, with -Dextras="key=value;..."), runs the main
 * looper for -Dseconds, follows the activities it starts, clicks the views named by -Dclick="idName,..."
 * (following what each click starts and handing results back),
 * places the tab fragment named by -Dtab in MainActivity's container, and prints what the screen shows; a PNG of each screen goes to target/start-<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The application Robolectric built from the manifest. Started intents, toasts and granted
     * permissions are all read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Index of the first toast not yet printed, kept across printToasts calls.
     */
    private int toastsSeen;
    /**
     * The request last answered, compared by identity, because getLastRequestedPermission keeps
     * reporting it after later clicks.
     */
    private ShadowActivity.PermissionsRequest permissionsAllowed;

    @Test
    public void start() throws Exception {
        String start = System.getProperty("start", "");
        // Without -Dstart the manifest's launcher intent is used. A name with a dot is a full
        // class name; otherwise -Dstart=MainActivity becomes <package>.activity.MainActivity.
        Intent intent = start.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, start.contains(".") ? start : app.getPackageName() + ".activity." + start);
        // An empty property gives one pair without '=', so nothing is added. Only the first '='
        // splits, so "a=b=c" puts key a with value "b=c".
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // launch gives null after a crash; follow passes null through its loop test, and the run
        // stops here.
        Activity activity = follow(launch(intent));
        if (activity == null) return;
        String tab = System.getProperty("tab", "");
        if (!tab.isEmpty()) {
            // MainActivity's nav graph is read under a hidden asset name: place the tab as its navigator would
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
            // The tab class is looked up in the package's fragment subpackage and needs a public
            // no-argument constructor.
            Fragment fragment = (Fragment) Class.forName(app.getPackageName() + ".fragment." + tab).getDeclaredConstructor().newInstance();
            System.out.println("tab: " + tab);
            try {
                // commitNow attaches the fragment at once, so show sees it on screen.
                host.getChildFragmentManager().beginTransaction().replace(host.getId(), fragment).commitNow();
            } catch (RuntimeException e) {
                System.out.println("crash: " + e);
            }
            show(activity);
        }
        for (String name : System.getProperty("click", "").split(",")) {
            if (name.isEmpty()) continue;
            // getIdentifier returns 0 for an unknown id name, which is reported as no such view.
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
            System.out.println("click " + name + (view == null ? ": no such view" : view.isShown() ? "" : ": not shown"));
            // Views not shown are skipped, as a user could not tap them.
            if (view == null || !view.isShown()) continue;
            try {
                view.performClick();
            } catch (RuntimeException e) {
                System.out.println("crash: " + e);
            }
            show(activity);
            // A permission request raised by the click is answered before started activities are
            // followed, so the clicked activity gets the grant first.
            allowAskedPermissions(activity);
            activity = follow(activity);
            if (activity == null) return;
        }
    }

    /** The system's permission dialog, answered as a user who taps Allow. */
    private void allowAskedPermissions(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == permissionsAllowed) return;
        permissionsAllowed = asked;
        System.out.println("permissions asked, allowed: " + java.util.Arrays.toString(asked.requestedPermissions));
        // The permissions are granted in the shadow application first, so later
        // checkSelfPermission calls succeed. The zero-filled result array then reports each
        // permission as PERMISSION_GRANTED (0).
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        show(activity);
    }

    /** Launches what was started, up to 3 hops; one that finishes hands its result to the activity that started it. */
    private Activity follow(Activity activity) throws Exception {
        // The limit of 3 hops ends chains of activities that keep starting one another.
        for (int hop = 0; activity != null && hop < 3; hop++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            // An implicit intent without a component cannot be launched here and ends the chain.
            if (next == null || next.getComponent() == null) break;
            System.out.println("started: " + next.getComponent().getClassName() + " " + next.getExtras());
            Activity started = launch(next);
            // The started activity becomes current when it crashed (null, which ends the loop),
            // stays open, or its starter is itself finishing. Otherwise it finished at once and
            // its result goes back to the starter, which stays current.
            if (started == null || !started.isFinishing() || activity.isFinishing()) {
                activity = started;
                continue;
            }
            ShadowActivity result = shadowOf(started);
            Intent data = result.getResultIntent();
            System.out.println("result to " + activity.getClass().getSimpleName() + ": " + result.getResultCode() + " " + (data == null ? null : data.getExtras()));
            try {
                // Passing the intent that started it lets the shadow match the original request
                // code for onActivityResult.
                shadowOf(activity).receiveResult(next, result.getResultCode(), data);
            } catch (RuntimeException e) {
                System.out.println("crash: " + e);
            }
            show(activity);
        }
        return activity;
    }

    private Activity launch(Intent intent) throws Exception {
        System.out.println("== " + intent.getComponent().getClassName());
        Activity activity;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs the activity through create, start, resume and becoming visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
        } catch (RuntimeException e) {
            System.out.println("crash: " + e);
            // The lifecycle wraps the real failure, so the whole cause chain is printed;
            // -Dtrace=true adds the stack trace.
            for (Throwable c = e.getCause(); c != null; c = c.getCause()) System.out.println("  cause: " + c);
            if (Boolean.getBoolean("trace")) e.printStackTrace(System.out);
            // Toasts shown before the crash are still printed.
            printToasts();
            return null;
        }
        show(activity);
        return activity;
    }

    private void show(Activity activity) throws Exception {
        try {
            // Advances the main looper's clock by -Dseconds (default 3), running posted tasks and
            // delayed tasks due within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 3)));
        } catch (RuntimeException e) {
            System.out.println("crash: " + e);
        }
        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        collect(root, texts);
        System.out.println("screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + ": " + texts);
        printToasts();
        // A root that has not been laid out has zero size and gets no picture.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The simple class name means later screens of the same activity overwrite its
            // picture. The target directory must already exist.
            File png = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        }
    }

    private void printToasts() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            List<String> texts = new ArrayList<>();
            // A toast with a view lists that view's visible texts; a plain text toast takes its
            // text from ShadowToast.
            if (toast.getView() != null) collect(toast.getView(), texts);
            else texts.add(ShadowToast.getTextOfLatestToast());
            System.out.println("toast: " + texts);
        }
    }

    private static void collect(View view, List<String> texts) {
        // Views that are invisible or gone are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
