// Stand-in for MMKV (native library can't load here): file-backed key-value stores, written from the app's callers.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Each store is a Properties file, files/mmkv/ID.properties, rewritten on every change. */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> OPEN = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        OPEN.clear();
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = OPEN.get(id);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, id + ".properties"));
            OPEN.put(id, kv);
        }
        return kv;
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        return save();
    }

    public boolean encode(String key, boolean value) {
        return encode(key, String.valueOf(value));
    }

    /**
     * This stub writes the bytes into the text file as Base64, so decodeBytes can only read values
     * stored here through this overload; MMKV itself keeps byte arrays as raw bytes in its own
     * binary format.
     */
    public boolean encode(String key, byte[] value) {
        return encode(key, value == null ? null : Base64.getEncoder().encodeToString(value));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public synchronized byte[] decodeBytes(String key) {
        String v = values.getProperty(key);
        return v == null ? null : Base64.getDecoder().decode(v);
    }

    public synchronized void clear() {
        values.clear();
        save();
    }

    private boolean save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
