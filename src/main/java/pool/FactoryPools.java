/*
 * Builds pools whose acquire never yields null: each pool is a FactoryPool around an a1.e_2,
 * calling a Factory when that pool returns null and running a Resetter on each release.
 * createListPool supplies a resetter that clears lists, while the other builders use a shared
 * no-op. For Poolable objects, acquire and release also switch the object's StateVerifier between
 * in use and released.
 */
package pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * FactoryPools，采用泛型，可以声明多种类型的对象，并且不需要每次使用类型都进行类型转换。<br />
 *   <li>与SimplePool不同的是，acquire()返回不再是null，而是用户自定义的初始化对象</li>
 */
public final class FactoryPools {
    /** 创建缓存池 */
    public static <T extends Poolable> a1.e_2<T> createPool(int maxPoolSize, Factory<T> factory) {
        // No reset step is passed, so a reused object keeps whatever state it had when it was
        // released.
        return FactoryPools.wrap(new a1.g_2<T>(maxPoolSize), factory);
    }

    public static <T> a1.e_2<List<T>> createDefaultListPool() {
        return FactoryPools.createListPool(20);
    }
    public static <T> a1.e_2<List<T>> createListPool(int maxPoolSize) {
        a1.e_2<List<T>> pool = new a1.g_2<List<T>>(maxPoolSize);
        Factory<List<T>> factory = new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };
        // Clearing on release means every acquire returns an empty list, whether it was newly
        // created or taken back from the pool.
        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(List<T> data) {
                data.clear();
            }
        };
        return FactoryPools.wrapWithResetter(pool, factory, resetter);
    }

    public static <T extends Poolable> a1.e_2<T> wrap(
            a1.e_2<T> pool, Factory<T> factory) {
        return FactoryPools.wrapWithResetter(pool, factory, FactoryPools.<T>noOpResetter());
    }

    public static <T> a1.e_2<T> wrapWithResetter(
            a1.e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    public static <T> Resetter<T> noOpResetter() {
        // One instance serves every T; the unchecked cast holds at runtime because reset never
        // reads its argument.
        return (Resetter<T>) FactoryPools.NO_OP_RESETTER;
    }

    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * Pooled objects that carry a state verifier, marked as released or in use by the pool.
     */
    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    public interface Resetter<T> {
        /** Resets the given object for reuse. */
        void reset(T object);
    }

    public interface Factory<T> {
        /**
         * Create a new instance of the object this factory makes.
         * @return 返回生成的对象实例化默认值
         */
        T create();
    }

    public static final class FactoryPool<T> implements a1.e_2<T> {

        public final a1.e_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(a1.e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null from the wrapped pool means it had nothing to give, so a new object comes
            // from the factory instead.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Marked in use on every acquire, whether the object was created or reused.
            if (result instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable) result).getStateVerifier().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable) instance).getStateVerifier().setReleased(true /*isReleased*/);
            }
            // Reset runs after marking released and before handing back, so the object enters the
            // pool already reset; the pool's boolean passes through unchanged.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
