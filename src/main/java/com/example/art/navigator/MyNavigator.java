/*
 * Navigation navigator that keeps one fragment per destination and switches by hiding the primary
 * fragment and adding or showing the target, instead of replacing it. navigate and popBackStack
 * both go through show, which commits at once and makes the target the primary navigation
 * fragment, the one the next call hides.
 */
package com.example.art.navigator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * 自定义 Fragment 导航器：底部 tab 切换时 hide/show 已有的 Fragment，而不是每次 replace 重建
 */
@Navigator.Name("myNavigator")
public class MyNavigator extends Navigator<MyNavigator.Destination> {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public MyNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @NonNull
    @Override
    public Destination createDestination() {
        return new Destination(this, 0);
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // After the state is saved a commit would throw, so nothing is shown; a destination
        // without className has nothing to create.
        if (fragmentManager.isStateSaved() || destination.className == null) {
            return null;
        }
        Fragment current = fragmentManager.getPrimaryNavigationFragment();
        Fragment target = show(destination, args);
        // Null when the target is the fragment that was already primary, for example when the
        // current tab is picked again.
        return target == current ? null : destination;
    }

    /**
     * 返回时显示返回栈里 popUpTo 之前那个目的地的 Fragment
     */
    @Override
    public void popBackStack(@NonNull NavBackStackEntry popUpTo, boolean savedState) {
        List<NavBackStackEntry> backStack = getState().getBackStack().getValue();
        // indexOf is -1 when popUpTo is not in the stack and 0 for the bottom entry; in both cases
        // no fragment is shown, but the state is still popped.
        int index = backStack.indexOf(popUpTo);
        if (index > 0 && !fragmentManager.isStateSaved()) {
            NavBackStackEntry previous = backStack.get(index - 1);
            show((Destination) previous.getDestination(), previous.getArguments());
        }
        getState().pop(popUpTo, savedState);
    }

    /**
     * 隐藏当前 Fragment，显示（没有则创建）目的地的 Fragment，以目的地 id 为 tag
     */
    private Fragment show(Destination destination, @Nullable Bundle args) {
        // The destination id is the tag, so a destination has at most one fragment; args apply
        // only when it is first created, and a later navigation to it keeps the old arguments.
        String tag = String.valueOf(destination.getId());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        Fragment target = fragmentManager.findFragmentByTag(tag);
        if (target == null) {
            target = fragmentManager.getFragmentFactory().instantiate(activity.getClassLoader(), destination.className);
            target.setArguments(args);
            transaction.add(containerId, target, tag);
        } else {
            transaction.show(target);
        }
        transaction.setPrimaryNavigationFragment(target);
        transaction.setReorderingAllowed(true);
        // commitNow applies the change before returning, so the next getPrimaryNavigationFragment
        // and findFragmentByTag see it.
        transaction.commitNow();
        return target;
    }

    /**
     * 自定义导航目的地，className 为要显示的 Fragment 全类名
     */
    public static class Destination extends NavDestination {
        public String className;

        public Destination(@NonNull Navigator<? extends Destination> navigator, int id) {
            super(navigator);
            setId(id);
        }
    }
}
