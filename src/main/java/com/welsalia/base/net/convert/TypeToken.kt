package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type: `object : TypeToken<Map<String, Any>>() {}.type`.
 */
abstract class TypeToken<T> {
    /**
     * Only a direct subclass with a concrete argument works; anything else fails this cast.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
