package com.zenmero.net.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's stored values (token, user info, settings) in one SharedPreferences file. Missing
 * keys read as "" (strings), -1 (ints) or null (objects); objects are kept as Base64 text of
 * their Java serialization, so they must be Serializable.
 */
public class SpUtil {

    private static final String TAG = "SpUtil";
    private static final String FILE_NAME = "zenmero_driver";
    /**
     * Language code saved by LocalManageUtil: 0 system, 1 zh-CN, 2 zh-TW, 3 en.
     */
    static final String LANGUAGE = "language";

    private final SharedPreferences sp;

    private SpUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Android keeps one SharedPreferences object per file, so every instance sees the same values.
     */
    public static SpUtil getInstance(Context context) {
        return new SpUtil(context);
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public int getSelectLanguage() {
        return sp.getInt(LANGUAGE, 0);
    }

    public void saveObj(String key, Object obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot serialize " + key, e);
        }
        saveString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * Returns null when nothing is saved, or when the saved copy no longer matches its class.
     */
    public Object getObj(String key) {
        String text = sp.getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            Log.e(TAG, "cannot read " + key, e);
            return null;
        }
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void removeAll() {
        sp.edit().clear().apply();
    }
}
