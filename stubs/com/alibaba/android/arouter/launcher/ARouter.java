/*
 * Builds a static path-to-class table from the manifest's activities, then routes Postcards
 * through it. The first init call sets the application and the table; hasInit is never cleared, so
 * later calls change nothing. navigation(Postcard) starts the mapped activity from the application
 * context, adding FLAG_ACTIVITY_NEW_TASK because that context is not an Activity, and it posts the
 * start to the main looper when called from another thread.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api), whose route table comes from scanning the APK's
 * dex files, which do not exist under Robolectric. Here {@link #init} builds the table from the
 * manifest's activities: each one's {@code @Route(path)} (a class-retention annotation, read
 * from its class file). {@code build(path).navigation()} starts the Activity of that path with
 * the Postcard's extras; a blank path throws {@link HandlerException}; an unknown path logs a
 * warning and gives null. {@link #inject} runs the class's {@code $$ARouter$$Autowired}
 * injector. No services are registered: {@code navigation(Class)} gives null.
 */
public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final String ROUTE_ANNOTATION = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    private static volatile ARouter instance;
    private static volatile boolean hasInit;
    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application app) {
        if (hasInit) {
            return;
        }
        application = app;
        routes.clear();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                // Only activities listed in the manifest are scanned. A @Route on a Fragment or
                // provider class, which the library's generated table would include, gets no entry
                // here, so navigating to its path logs a warning and gives null.
                for (ActivityInfo activity : info.activities) {
                    String path = readRoutePath(app.getClassLoader(), activity.name);
                    if (path != null) {
                        routes.put(path, Class.forName(activity.name, false, app.getClassLoader()));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Log.e(TAG, "Init: cannot read the activities", e);
        }
        hasInit = true;
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            throw new InitException(TAG + "Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public Postcard build(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new HandlerException(TAG + "Parameter is invalid!");
        }
        return new Postcard(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Object navigation(Postcard postcard) {
        Class<?> destination = routes.get(postcard.getPath());
        if (destination == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        Context context = application;
        Intent intent = new Intent(context, destination);
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            context.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
        }
        return null;
    }

    public void inject(Object target) {
        try {
            Class<?> injector = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
            ((ISyringe) injector.getConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "No autowired injector for " + target.getClass().getName());
        }
    }

    /** The {@code path} of the class's {@code @Route}, read from its class file; null if none. */
    private static String readRoutePath(ClassLoader loader, String className) {
        try (InputStream raw = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (raw == null) {
                return null;
            }
            DataInputStream in = new DataInputStream(new BufferedInputStream(raw));
            in.readInt();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            Object[] pool = new Object[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1:
                        pool[i] = in.readUTF();
                        break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                        in.readInt();
                        break;
                    case 5: case 6:
                        in.readLong();
                        i++;
                        break;
                    case 7: case 8: case 16: case 19: case 20:
                        in.readUnsignedShort();
                        break;
                    case 15:
                        in.readUnsignedByte();
                        in.readUnsignedShort();
                        break;
                    default:
                        return null;
                }
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int interfaces = in.readUnsignedShort();
            for (int i = 0; i < interfaces; i++) {
                in.readUnsignedShort();
            }
            skipMembers(in);
            skipMembers(in);
            int attributes = in.readUnsignedShort();
            for (int i = 0; i < attributes; i++) {
                Object name = pool[in.readUnsignedShort()];
                int length = in.readInt();
                if ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name)) {
                    int annotations = in.readUnsignedShort();
                    for (int a = 0; a < annotations; a++) {
                        Object type = pool[in.readUnsignedShort()];
                        int pairs = in.readUnsignedShort();
                        for (int p = 0; p < pairs; p++) {
                            Object element = pool[in.readUnsignedShort()];
                            if (ROUTE_ANNOTATION.equals(type) && "path".equals(element) && peekTag(in) == 's') {
                                in.readUnsignedByte();
                                return (String) pool[in.readUnsignedShort()];
                            }
                            skipElementValue(in);
                        }
                    }
                    return null;
                }
                in.readFully(new byte[length]);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot read the route of " + className, e);
        }
        return null;
    }

    private static int peekTag(DataInputStream in) throws IOException {
        in.mark(1);
        int tag = in.readUnsignedByte();
        in.reset();
        return tag;
    }

    private static void skipMembers(DataInputStream in) throws IOException {
        int members = in.readUnsignedShort();
        for (int i = 0; i < members; i++) {
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int attributes = in.readUnsignedShort();
            for (int a = 0; a < attributes; a++) {
                in.readUnsignedShort();
                in.readFully(new byte[in.readInt()]);
            }
        }
    }

    private static void skipElementValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 'e':
                in.readUnsignedShort();
                in.readUnsignedShort();
                break;
            case '@':
                in.readUnsignedShort();
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    in.readUnsignedShort();
                    skipElementValue(in);
                }
                break;
            case '[':
                int values = in.readUnsignedShort();
                for (int v = 0; v < values; v++) {
                    skipElementValue(in);
                }
                break;
            default:
                in.readUnsignedShort();
                break;
        }
    }
}
