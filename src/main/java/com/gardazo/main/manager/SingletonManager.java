/*
 * Keeps at most one instance per Class in a shared static map and creates it on first request by
 * reflection through a declared constructor, private ones included. Creation runs under one
 * class-wide lock, with a check before and after taking it, so concurrent first calls yield a
 * single instance. One overload uses the no-argument constructor, the other a one-argument
 * constructor picked by parameter type; both share the map, so whichever runs first for a class
 * decides how it is built. An instance stays until destroyInstance or destroyAllInstances removes
 * it, and the next request then builds a new one.
 */
package com.gardazo.main.manager;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 泛型单例管理器
 * 无参通过反射调用私有构造函数，有参提供手动实例化创建方法
 */
public class SingletonManager {
    private static final String TAG = "SingletonManager";
    // 单例存储容器：Class -> 单例实例
    private static final Map<Class<?>, Object> SINGLETON_MAP = new ConcurrentHashMap<>();

    /**
     * 泛型获取无参单例实例
     * @param clazz 单例类的Class对象
     * @param <T> 单例类类型
     * @return 单例实例
     */
    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> clazz) {
        // 1. 检查是否已存在实例
        T existing = (T) SINGLETON_MAP.get(clazz);
        // This fast path skips the lock; the map is a ConcurrentHashMap, so this read sees any
        // instance already stored.
        if (existing != null) {
            return existing;
        }

        // 2. 双重检查锁定，线程安全
        synchronized (SingletonManager.class) {
            // Re-read under the lock, so two threads that both passed the first check still create
            // only one instance. Both overloads share this lock and this map.
            existing = (T) SINGLETON_MAP.get(clazz);
            if (existing != null) {
                return existing;
            }

            try {
                // 3. 反射获取无参构造函数（仅支持无参构造，符合单例设计）
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                // 4. 允许访问私有构造函数（关键：破坏private限制）
                constructor.setAccessible(true);
                // 5. 创建实例并存储
                T instance = constructor.newInstance();
                // The key is the exact Class passed in, so asking for a superclass or interface of
                // it creates a separate entry.
                SINGLETON_MAP.put(clazz, instance);
                Log.d(TAG, "单例初始化成功：" + clazz.getSimpleName());
                return instance;

            } catch (NoSuchMethodException e) {
                throw new RuntimeException(clazz.getSimpleName() + " 缺少无参构造函数！", e);
            } catch (InstantiationException e) {
                throw new RuntimeException(clazz.getSimpleName() + " 无法实例化（可能是抽象类/接口）！", e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(clazz.getSimpleName() + " 构造函数访问权限不足（已尝试开启private权限）！", e);
            } catch (InvocationTargetException e) {
                // Passes the constructor's own exception as the cause, not the reflective wrapper
                // around it.
                throw new RuntimeException(clazz.getSimpleName() + " 构造函数执行失败！", e.getCause());
            }
        }
    }

    /**
     * 重载：泛型获取有参单例实例（必须做手动单例创建）
     * @param clazz 单例类的Class对象
     * @param paramClass 参数类型(用于确定多参构造中的使用哪个构造函数 如Activity activity)
     * @param paramValue 参数值(传入指定构造函数的对应参数 如当前activity)
     * @param <T> 单例类类型
     * @param <P> 参数类型
     * @return 单例实例
     */
    @SuppressWarnings("unchecked")
    public static <T, P> T getInstance(Class<T> clazz, Class<P> paramClass, P paramValue) {
        // 1. 检查是否已存在实例
        T existing = (T) SINGLETON_MAP.get(clazz);
        // An instance made by either overload is returned as is, so paramValue is ignored once the
        // class has an instance.
        if (existing != null) {
            return existing;
        }

        // 2. 双重检查锁定
        synchronized (SingletonManager.class) {
            existing = (T) SINGLETON_MAP.get(clazz);
            if (existing != null) {
                return existing;
            }

            // getDeclaredConstructor matches declared parameter types exactly: passing
            // Activity.class finds a constructor taking Activity, not one taking a subclass of it.
            try {
                // 3. 获取有参构造函数
                Constructor<T> constructor = clazz.getDeclaredConstructor(paramClass);
                constructor.setAccessible(true);
                T instance = constructor.newInstance(paramValue);
                SINGLETON_MAP.put(clazz, instance);
                Log.d(TAG, "有参单例初始化成功：" + clazz.getSimpleName());
                return instance;
            } catch (Exception e) {
                // Every failure, including a missing constructor or an exception thrown inside it,
                // is wrapped in a RuntimeException.
                throw new RuntimeException(clazz.getSimpleName() + " 有参实例化失败！", e);
            }
        }
    }

    /**
     * 获取已存在的单例（无则返回null）
     */
    @SuppressWarnings("unchecked")
    public static <T> T getExistingInstance(Class<T> clazz) {
        // Never creates an instance; null means nothing is stored yet or the instance was
        // destroyed.
        T instance = (T) SINGLETON_MAP.get(clazz);
        if (instance == null) {
            Log.e(TAG, clazz.getSimpleName() + " 未初始化！请先调用 SingletonManager.getInstance(" + clazz.getSimpleName() + ".class)");
        }
        return instance;
    }

    /**
     * 销毁单例
     */
    public static <T> void destroyInstance(Class<T> clazz) {
        // Existing references keep the old object, while the next getInstance call for this class
        // builds a fresh one.
        SINGLETON_MAP.remove(clazz);
        Log.d(TAG, "销毁单例：" + clazz.getSimpleName());
    }

    /**
     * 销毁所有单例
     */
    public static void destroyAllInstances() {
        // Every class loses its entry, so every later getInstance call constructs anew.
        SINGLETON_MAP.clear();
        Log.d(TAG, "销毁所有单例");
    }
}
