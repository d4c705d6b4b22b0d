/*
 * A single process-wide instance maps string keys to shared LiveData channels. A channel is
 * created under a lock the first time its key is requested. Each channel counts calls to setValue
 * and wraps every observer together with the count at the moment it subscribed. A value is
 * delivered only once the count has moved past that starting number.
 */
package com.garleto.dachui.utils.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 LiveData 的事件总线，每个 key 一个通道（见 LiveDataBusKeys）。
 * 非粘性：观察者只收到它订阅之后发送的值，订阅前的旧值不会补发。
 */
public class LiveDataBus {
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    private static class SingletonHolder {
        private static final LiveDataBus DEFAULT_BUS = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return SingletonHolder.DEFAULT_BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusMutableLiveData<>();
            bus.put(key, liveData);
        }
        // The Class argument only sets the compile-time type and is never checked at runtime.
        // Callers that use different classes for the same key share one channel.
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /**
     * 给每个观察者包一层，记下订阅时的版本号，只分发之后 setValue/postValue 的值
     */
    private static class BusMutableLiveData<T> extends MutableLiveData<T> {
        private int version = 0;
        private final Map<Observer<? super T>, ObserverWrapper<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue ends in a setValue call on the main thread, so this counter also counts
            // posted values.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Subscribing records the current version. With three earlier sends, startVersion is
            // 3, so the replay of the latest value on start is dropped and the fourth send is
            // delivered.
            ObserverWrapper<T> wrapper = new ObserverWrapper<>(this, observer, version);
            // The map lets removeObserver find the wrapper from the caller's original observer.
            // Observing the same observer twice keeps only the newest wrapper in the map.
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            ObserverWrapper<T> wrapper = new ObserverWrapper<>(this, observer, version);
            wrappers.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // LiveData passes the wrapper itself when a lifecycle ends or when observers are
            // removed by owner. The original observer is taken from the wrapper so its map entry
            // is cleared too.
            if (observer instanceof ObserverWrapper) {
                wrappers.remove(((ObserverWrapper<?>) observer).observer);
                super.removeObserver(observer);
                return;
            }
            ObserverWrapper<T> wrapper = wrappers.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }

    private static class ObserverWrapper<T> implements Observer<T> {
        private final BusMutableLiveData<T> liveData;
        private final Observer<? super T> observer;
        private final int startVersion;

        ObserverWrapper(BusMutableLiveData<T> liveData, Observer<? super T> observer, int startVersion) {
            this.liveData = liveData;
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            if (liveData.version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
