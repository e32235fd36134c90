/*
 * Keeps one initialized flag. The first init call with a non-null context sets the flag, then
 * initializes eight core and utility components with that context in a fixed order. Later init
 * calls only recheck the context. release runs a state check, resets the session registry and
 * clears the flag, so the next init sets up every component again.
 */
package ads.sdk;

import android.content.Context;

import core.ContextManager;
import core.ForegroundWatcher;
import core.LifecycleTracker;
import core.SessionRegistry;
import core.StateObserver;
import util.Checks;
import util.DeviceInfo;
import util.DisplayInfo;
import util.ResourceInfo;

public class AdCore {
    /**
     * Public and non-volatile, with no locking around reads or writes.
     */
    public boolean initialized;

    public AdCore() {
    }

    public String getVersion() {
        return "1.4.13-Mmadbridge";
    }

    public void init(Context context) {
        requireContext(context);
        // Components are set up only on the first call
        if (!isInitialized()) {
            // The flag is set before any component runs, so if one of them throws, the flag stays
            // true and later init calls skip setup.
            setInitialized(true);
            ContextManager.getInstance().init(context);
            StateObserver.INSTANCE.init(context);
            DeviceInfo.init(context);
            DisplayInfo.init(context);
            ResourceInfo.init(context);
            LifecycleTracker.INSTANCE.init(context);
            SessionRegistry.getInstance().init(context);
            ForegroundWatcher.INSTANCE.init(context);
        }
    }

    public void setInitialized(boolean flag) {
        initialized = flag;
    }

    public final void requireContext(Context context) {
        Checks.checkNotNull(context, "Application Context cannot be null");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void release() {
        Checks.checkState();
        SessionRegistry.getInstance().reset();
        setInitialized(false);
    }
}
