/*
 * Thin wrappers over the default MMKV store for string values. putString ignores a null value, so
 * any earlier value under that key stays in place; getString reads it back.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class KvStoreUtils {
    public static final void putString(String key, String valueStr) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (valueStr == null) {
            return;
        }
        MMKV.defaultMMKV().encode(key, valueStr);
    }

    public static final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MMKV.defaultMMKV().decodeString(key);
    }
}
