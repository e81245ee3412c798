/*
 * Builds a page's data binding in one of two ways: a binding class found among the generic
 * arguments of the page's superclasses is inflated through its static inflate, and otherwise a
 * layout found by turning the page's class name around is inflated through DataBindingUtil. Either
 * way the new view is not attached to the parent.
 */
package com.welsalia.base.arch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding of a page: the binding class named in the page's generic arguments
 * (its static inflate), or, when the page names none, the layout named after the page class
 * (CitySelectActivity -> activity_city_select, MineFragment -> fragment_mine).
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B inflate(Object page, Context context, LayoutInflater inflater,
                                                        ViewGroup parent) {
        Class<?> bindingClass = findBindingClass(page.getClass());
        if (bindingClass != null) {
            try {
                // The static inflate(LayoutInflater, ViewGroup, boolean) is looked up by
                // reflection; a binding class without that exact signature ends in the exception
                // below.
                return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
            }
        }
        int layoutId = layoutIdOf(page.getClass(), context);
        return (B) DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** The layout named after the page class: CamelCase words reversed to suffix-first snake case. */
    public static int layoutIdOf(Class<?> pageClass, Context context) {
        // Splits only where a lower-case letter or digit meets a capital, so a run of capitals
        // stays one word: CitySelectActivity gives City, Select, Activity, and the last word moves
        // to the front as activity_city_select.
        String[] words = pageClass.getSimpleName().split("(?<=[a-z0-9])(?=[A-Z])");
        StringBuilder name = new StringBuilder(words[words.length - 1].toLowerCase());
        for (int i = 0; i < words.length - 1; i++) {
            name.append('_').append(words[i].toLowerCase());
        }
        int id = context.getResources().getIdentifier(name.toString(), "layout", context.getPackageName());
        // getIdentifier answers 0 when no layout has that name.
        if (id == 0) {
            throw new IllegalStateException("no layout " + name + " for " + pageClass.getName());
        }
        return id;
    }

    private static Class<?> findBindingClass(Class<?> type) {
        // Walks from the page class up to Object, and the nearest class whose superclass declares
        // a binding type wins. ViewDataBinding itself and type variables are passed over, so a
        // page declared as BaseFragment<ViewDataBinding> falls back to the layout name.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type generic = c.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) generic).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)
                            && arg != ViewDataBinding.class) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }
}
