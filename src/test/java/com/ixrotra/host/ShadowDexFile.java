package com.ixrotra.host;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * The host's dex: under Robolectric there is no APK to scan, so the app's DexFile lists the classes of
 * the route package from the class path. ARouter's start-up scan (ClassUtils.getFileNameByPackageName)
 * then finds the generated route tables as it does on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.getPath()).list();
                if (files != null) {
                    for (String file : files) {
                        add(names, ROUTES + "/" + file);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                jar.stream().forEach(entry -> add(names, entry.getName()));
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(TreeSet<String> names, String path) {
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
