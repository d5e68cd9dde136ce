package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter's launcher (the served arouter-api needs a Gradle plugin or dex scanning to
 * find routes): the route table maps the path of each manifest activity's @Route, read from its
 * class file since the annotation is not kept at run time, to that activity.
 */
public final class ARouter {
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter instance = new ARouter();
    private static Application sApp;
    private final Map<String, String> mRoutes = new HashMap<>();

    public static void init(Application application) {
        sApp = application;
        instance.mRoutes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                String path = routeOf(info.name);
                if (path != null) {
                    instance.mRoutes.put(path, info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String routeOf(String className) throws IOException {
        String[] path = {null};
        try (InputStream in = ARouter.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return !ROUTE.equals(descriptor) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) {
                                path[0] = (String) value;
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return path[0];
    }

    /**
     * The instance is returned even before init, whereas ARouter throws when init has not been
     * called; building a postcard then gives it a null application context.
     */
    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        // An empty or null path is accepted and only fails at navigation, whereas ARouter's build
        // throws for an invalid path.
        return new Postcard(sApp, mRoutes.get(path), path);
    }

    public void destroy() {
        mRoutes.clear();
    }
}
