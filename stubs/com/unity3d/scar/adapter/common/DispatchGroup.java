package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the Unity Ads SCAR adapter's DispatchGroup (not served here): counts pending
 * tasks and runs the notify action once all have left.
 */
public class DispatchGroup {
    private int count;
    private Runnable runnable;

    public synchronized void enter() {
        count++;
    }

    public synchronized void leave() {
        count--;
        notifyGroup();
    }

    public synchronized void notify(Runnable runnable) {
        this.runnable = runnable;
        notifyGroup();
    }

    private void notifyGroup() {
        if (count <= 0 && runnable != null) {
            Runnable action = runnable;
            runnable = null;
            action.run();
        }
    }
}
