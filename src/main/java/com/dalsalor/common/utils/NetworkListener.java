/*
 * Watches the default network and tells registered objects when its kind changes among Wi-Fi,
 * other internet and none. Each callback recomputes the state, and only a change from lastState is
 * posted to the main thread. There, each observer's public one-argument NetWorkState methods are
 * found by reflection and invoked. The copy-on-write list allows registering or unregistering
 * during a notification.
 */
package com.dalsalor.common.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Network state changes handed to registered objects: each registered object gets the new state
 * through its public methods that take one {@link NetWorkState}, on the main thread.
 */
public class NetworkListener {

    public enum NetWorkState {
        WIFI, GPRS, NONE
    }

    public static class NetWorkMonitorManager {

        private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

        private final List<Object> observers = new CopyOnWriteArrayList<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private Application application;
        /**
         * init seeds this value, so a first callback that reports the unchanged state is dropped.
         */
        private NetWorkState lastState;

        public static NetWorkMonitorManager getInstance() {
            return INSTANCE;
        }

        /** Starts listening; later calls do nothing. */
        public synchronized void init(Application application) {
            // Only the first application is kept, which keeps a second callback from being
            // registered and every notification from being doubled.
            if (this.application != null) return;
            this.application = application;
            ConnectivityManager manager =
                    (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) return;
            lastState = currentState(manager);
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    changed(manager);
                }

                @Override
                public void onLost(Network network) {
                    changed(manager);
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    changed(manager);
                }
            });
        }

        public void register(Object observer) {
            // The contains check keeps an object from being registered twice, so each observer
            // gets one call per change.
            if (observer != null && !observers.contains(observer)) observers.add(observer);
        }

        public void unregister(Object observer) {
            observers.remove(observer);
        }

        private void changed(ConnectivityManager manager) {
            NetWorkState state = currentState(manager);
            if (state == lastState) return;
            lastState = state;
            mainHandler.post(() -> {
                for (Object observer : observers) notify(observer, state);
            });
        }

        private static void notify(Object observer, NetWorkState state) {
            // getMethods lists public methods, inherited ones included, and every one that takes
            // exactly one NetWorkState is called.
            for (Method method : observer.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 1 && types[0] == NetWorkState.class) {
                    try {
                        method.invoke(observer, state);
                    } catch (Exception e) {
                        throw new IllegalStateException(method.getName() + " failed", e);
                    }
                }
            }
        }

        static NetWorkState currentState(ConnectivityManager manager) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // With no active network, the capabilities are null and the state is NONE. Otherwise
            // Wi-Fi transport gives WIFI, and any other transport, such as cellular, gives GPRS.
            if (capabilities == null
                    || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return NetWorkState.NONE;
            }
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    ? NetWorkState.WIFI : NetWorkState.GPRS;
        }
    }
}
