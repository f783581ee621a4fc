package com.teldanix.lib.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Presence checks: text must hold more than blanks, a collection, map or array at least one
 * element; anything else only has to be there.
 */
public class NotNull {

    public static boolean isNotNull(Object object) {
        if (object instanceof CharSequence) return isNotNull((CharSequence) object);
        if (object instanceof Collection) return isNotNull((Collection<?>) object);
        if (object instanceof Map) return isNotNull((Map<?, ?>) object);
        if (object instanceof Object[]) return isNotNull((Object[]) object);
        return object != null;
    }

    public static boolean isNotNull(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean isNotNull(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isNotNull(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isNotNull(Object[] array) {
        return array != null && array.length > 0;
    }
}
