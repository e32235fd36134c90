/*
 * Builds the app's navigation from two JSON assets. setupNavGraph parses the graph asset into
 * destinationMap and turns each entry into an activity destination or a MyNavigator destination on
 * a new NavGraph. loadBottomMenu then parses the menu asset and adds one bottom tab per enabled
 * item whose key is found in that map. Each tab's menu item id is the same JumpTarget id used as
 * the destination id, so tabs and graph destinations line up. tintTabs recolours every tab for a
 * given selected id using the three parallel resource arrays, and setupNavGraph must run before
 * loadBottomMenu because only it assigns destinationMap.
 */
package com.example.art.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

import com.blankj.utilcode.util.StringUtils;
import com.example.art.R;
import com.example.art.navigator.MyNavigator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import decoder.StringDecoder;
import app.model.JumpTarget;
import app.model.NavConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NavigationHelper {
    // 资源路径和键值常量
    public static final String graphAssetName = StringDecoder.decode("", "");
    /**
     * menuAssetName is read by loadBottomMenu; graphAssetName above it is read by setupNavGraph.
     * All four values come from StringDecoder.decode when the class loads.
     */
    public static final String menuAssetName = StringDecoder.decode("", "");
    /**
     * The two type keys are compared with equals against JumpTarget.getDestType() to choose an
     * activity destination or a MyNavigator destination; a type matching neither adds no
     * destination.
     */
    public static final String activityTypeKey = StringDecoder.decode("", "");
    public static final String customTypeKey = StringDecoder.decode("", "");
    /**
     * Keyed by the names in the graph asset. It is null until setupNavGraph parses that asset, and
     * it is replaced as a whole on each call that finds the asset.
     */
    public static HashMap<String, JumpTarget> destinationMap;

    /**
     * Colour given to every unselected tab's icon and title in tintTabs.
     */
    public static final int neutralColorRes = R.color.neutral_variant_70;
    /**
     * The three tab arrays are parallel: position i in each gives tab i's icon, title and selected
     * colour. This is why tintTabs needs a menu of exactly three items in this order.
     */
    public static final int[] tabIconRes = {R.drawable.icon_dress_up, R.drawable.icon_text, R.drawable.icon_profile};
    public static final int[] tabTitleRes = {R.string.title_dress_up, R.string.title_text, R.string.title_profile};
    public static final int[] tabColorRes = {R.color.secondary_70, R.color.tertiary_50, R.color.primary_50};
    /**
     * 构建底部导航栏
     */
    public static void loadBottomMenu(BottomNavigationView navView) {
        // If the asset cannot be read, readAssetFile returns null and Gson turns a null string
        // into a null config, so the check below returns without adding tabs.
        String jsonStr = readAssetFile(navView.getContext(), menuAssetName);
        NavConfig navConfig = new Gson().fromJson(jsonStr, NavConfig.class);
        if (navConfig == null){
            return;
        }

        List<NavConfig.NavItemConfig> navItemConfigList = navConfig.getItems();
        // A config without an items list leaves the menu untouched.
        if (navItemConfigList == null){
            return;
        }

        // Items are appended to whatever the menu already holds; nothing is cleared first.
        Menu menu = navView.getMenu();
        for(NavConfig.NavItemConfig navItemConfig : navItemConfigList){
            // Disabled items are skipped, and so are items whose destination key has no entry in
            // destinationMap, so a tab appears only when the graph has a matching destination.
            if (!navItemConfig.isEnabled()){
                continue;
            }
            // destinationMap must already be filled by setupNavGraph. The JumpTarget id becomes
            // the menu item id, which is also the id of the graph destination.
            JumpTarget jumpTarget = destinationMap.get(navItemConfig.getDestinationKey());
            if (jumpTarget == null){
                continue;
            }
            // The config index picks the icon and title and is also the order argument of
            // Menu.add, so tabs sort by index; an index other than 0, 1 or 2 adds nothing.
            switch (navItemConfig.getIndex()) {
                case 0: {
                    // The item is added with its fixed title, and the selected colour is applied
                    // only if the new item already reports itself checked.
                    MenuItem item = menu.add(Menu.NONE, jumpTarget.getId(), navItemConfig.getIndex(), StringUtils.getString(R.string.title_dress_up, (Object[]) null));
                    item.setIcon(R.drawable.icon_dress_up);
                    if (item.isChecked()){
                        Drawable drawable = ContextCompat.getDrawable(navView.getContext(), R.drawable.icon_dress_up);
                        if (drawable == null){
                            // A missing drawable ends the whole method here, so later config items
                            // are not added either.
                            return;
                        }

                        // mutate gives this item its own drawable state, so the colour filter does
                        // not tint other users of the same resource.
                        drawable = drawable.mutate();
                        // SRC_IN keeps the icon's shape and fills its pixels with the tab's
                        // selected colour.
                        drawable.setColorFilter(ContextCompat.getColor(navView.getContext(), tabColorRes[0]), PorterDuff.Mode.SRC_IN);// 设置为选中的三个tab各不相同的颜色
                        item.setIcon(drawable);

                        SpannableString spannableString = new SpannableString(StringUtils.getString(tabTitleRes[0], (Object[]) null));
                        // The span covers the full title, so the whole label takes the same colour
                        // as the icon.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(navView.getContext(), tabColorRes[0])), 0, spannableString.length(), 0);
                        item.setTitle(spannableString);
                    }
                    break;
                }
                case 1: {
                    // Same steps as case 0, using the text icon, the text title and colour index
                    // 1.
                    MenuItem item = menu.add(Menu.NONE, jumpTarget.getId(), navItemConfig.getIndex(), StringUtils.getString(R.string.title_text, (Object[]) null));
                    item.setIcon(R.drawable.icon_text);
                    if (item.isChecked()){
                        Drawable drawable = ContextCompat.getDrawable(navView.getContext(), R.drawable.icon_text);
                        if (drawable == null){
                            return;
                        }

                        drawable = drawable.mutate();
                        drawable.setColorFilter(ContextCompat.getColor(navView.getContext(), tabColorRes[1]), PorterDuff.Mode.SRC_IN);// 设置为选中的三个tab各不相同的颜色
                        item.setIcon(drawable);

                        SpannableString spannableString = new SpannableString(StringUtils.getString(tabTitleRes[1], (Object[]) null));
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(navView.getContext(), tabColorRes[1])), 0, spannableString.length(), 0);
                        item.setTitle(spannableString);
                    }
                    break;
                }
                case 2: {
                    // Same steps for the last tab, using the profile icon, the profile title and
                    // colour index 2.
                    MenuItem item = menu.add(Menu.NONE, jumpTarget.getId(), navItemConfig.getIndex(), StringUtils.getString(R.string.title_profile, (Object[]) null));
                    item.setIcon(R.drawable.icon_profile);
                    if (item.isChecked()){
                        Drawable drawable = ContextCompat.getDrawable(navView.getContext(), R.drawable.icon_profile);
                        if (drawable == null){
                            return;
                        }

                        drawable = drawable.mutate();
                        drawable.setColorFilter(ContextCompat.getColor(navView.getContext(), tabColorRes[2]), PorterDuff.Mode.SRC_IN);// 设置为选中的三个tab各不相同的颜色
                        item.setIcon(drawable);

                        SpannableString spannableString = new SpannableString(StringUtils.getString(tabTitleRes[2], (Object[]) null));
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(navView.getContext(), tabColorRes[2])), 0, spannableString.length(), 0);
                        item.setTitle(spannableString);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 初始化导航图
     */
    public static void setupNavGraph(FragmentActivity activity, FragmentManager hostFragmentManager, NavController controller, int containerViewId) {
        // Without the graph asset nothing is built: destinationMap keeps its previous value and
        // the controller keeps its current graph.
        String jsonStr = readAssetFile(activity, graphAssetName);
        if (jsonStr != null) {
            // 解析导航数据
            Type type = new TypeToken<HashMap<String, JumpTarget>>() {}.getType();
            // Gson maps each JSON key to a JumpTarget, and those keys are what loadBottomMenu
            // looks up. A JSON null value yields a null entry, which the loop skips.
            destinationMap = new Gson().fromJson(jsonStr, type);
            Iterator<JumpTarget> iterator = destinationMap.values().iterator();

            // 创建导航图
            NavigatorProvider navigatorProvider = controller.getNavigatorProvider();
            // The graph is built on the controller's own NavGraphNavigator, so the controller can
            // navigate inside it.
            NavGraphNavigator navGraphNavigator =  navigatorProvider.getNavigator(NavGraphNavigator.class);
            NavGraph graph = new NavGraph(navGraphNavigator);

            // 创建我们设置的导航器
            MyNavigator myNavigator = new MyNavigator(activity, hostFragmentManager, containerViewId);
            // MyNavigator is registered on the controller's provider before any of its
            // destinations are added, so the controller can find it when navigating to them.
            navigatorProvider.addNavigator(myNavigator);

            // HashMap iteration order is unspecified. When several targets are marked as starter,
            // the last one visited wins, and which one that is cannot be relied on.
            while (iterator.hasNext()) {
                JumpTarget jumpTarget = iterator.next();
                if (jumpTarget == null) {
                    continue;
                }

                if (jumpTarget.getDestType().equals(activityTypeKey)) {
                    // 根据activity类型创建相对应的导航目的地
                    ActivityNavigator.Destination activityDestination = navigatorProvider.getNavigator(ActivityNavigator.class).createDestination();
                    activityDestination.setId(jumpTarget.getId());
                    // The component pairs this app's package name with the activity class name
                    // taken from the asset.
                    activityDestination.setComponentName(new ComponentName(activity.getPackageName(), jumpTarget.getClazName()));
                    graph.addDestination(activityDestination);
                } else if (jumpTarget.getDestType().equals(customTypeKey)) {
                    // 我们自定义的导航器
                    MyNavigator.Destination myDestination = new MyNavigator.Destination(myNavigator, 0);
                    // The destination keeps the asset's class name in its className field for
                    // MyNavigator to use.
                    myDestination.setId(jumpTarget.getId());
                    myDestination.className = jumpTarget.getClazName();
                    graph.addDestination(myDestination); // 添加导航目的地
                }

                // The starter flag is checked for every non-null target after the type branches.
                if (jumpTarget.isAsStarter()) {
                    graph.setStartDestination(jumpTarget.getId());  // 设置起始目的地
                }
            }
            // The finished graph replaces whatever graph the controller held.
            controller.setGraph(graph);
        }
    }

    /**
     * Searches the menu's positions by item id and returns the position, for example 1 when the
     * second item has the id, or -1 when no item matches.
     */
    public static int findItemIndex(Menu menu, int selectedItemId) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == selectedItemId) {
                return i;
            }
        }
        return -1;
    }
    // 处理tab的选中效果
    public static void tintTabs(Context context, Menu menu, int selectedItemId) {
        // 边界检查 ...
        if (menu == null || tabIconRes.length != menu.size() || tabTitleRes.length != menu.size()) {
            // Thrown for a null menu or for any menu whose size differs from the length of the tab
            // arrays (three), because positions below index straight into those arrays.
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        // 获取常用颜色
        final int neutralColorVal = ContextCompat.getColor(context, neutralColorRes);

        // 预先计算选中tab索引
        int selectedIndex = findItemIndex(menu, selectedItemId);

        // An id that is not in the menu leaves every tab's current colours unchanged.
        if (selectedIndex == -1) {
            return;
        }

        // 批量处理所有tab
        for (int i = 0; i < menu.size(); i++) {
            // Tabs are matched to resources by menu position, not by item id, so the menu order
            // must follow the arrays' order.
            MenuItem currentItem = menu.getItem(i);
            // 获取图标并着色
            Drawable drawable = ContextCompat.getDrawable(context, tabIconRes[i]);
            // If the icon resource cannot be loaded, that tab keeps its old icon and title.
            if (drawable != null) {
                // 如果是复用drawable资源，务必调用mutate()
                drawable = drawable.mutate();
                // Example: when selectedItemId sits at position 1, tab 1 gets tertiary_50 on its
                // icon and title, while tabs 0 and 2 get neutral_variant_70.
                if (i == selectedIndex) {
                    int selectedColor = ContextCompat.getColor(context, tabColorRes[i]);
                    drawable.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);// 设置为选中的三个tab各不相同的颜色
                    // 设置文字颜色.
                    SpannableString spannableString = new SpannableString(context.getString(tabTitleRes[i]));
                    spannableString.setSpan(new ForegroundColorSpan(selectedColor), 0, spannableString.length(), 0);
                    currentItem.setTitle(spannableString);
                } else {
                    drawable.setColorFilter(neutralColorVal, PorterDuff.Mode.SRC_IN);
                    // 设置文字颜色
                    SpannableString spannableString = new SpannableString(context.getString(tabTitleRes[i]));
                    spannableString.setSpan(new ForegroundColorSpan(neutralColorVal), 0, spannableString.length(), 0);
                    currentItem.setTitle(spannableString);
                }
                // 使用新的drawable避免副作用
                currentItem.setIcon(drawable);
            }
        }
    }

    /**
     * Returns the whole asset as one string, or null when it cannot be opened or read; both
     * callers treat null as a missing config.
     */
    public static String readAssetFile(Context context, String filePath){
        AssetManager assetManager = context.getAssets();
        try{
            InputStream inputStream = assetManager.open(filePath);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();

            String line = null;
            // readLine strips line terminators, so lines are joined with nothing between them; for
            // example, "{" followed by "}" on the next line reads as "{}".
            while((line = bufferedReader.readLine()) != null){
                stringBuilder.append(line);
            }

            inputStream.close();
            bufferedReader.close();
            return stringBuilder.toString();
        }catch(IOException exception){
            // Any IO failure is logged and reported to the caller as null.
            exception.printStackTrace();
            return null;
        }
    }
}
