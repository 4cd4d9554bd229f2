/*
 * Converts the binder of a bound service into an IDeviceIdInterface, stores it in the shared
 * holder, and clears it on disconnect. A null binder stores null. A binder whose local interface
 * matches is used directly. Any other binder is wrapped in a DeviceIdProxy that keeps it as its
 * remote.
 */
package app.deviceid.service;

import deviceidservice.DeviceIdProxy;
import deviceidservice.IDeviceIdInterface;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder deviceIdHolder) {
        this.holder = deviceIdHolder;
    }

    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IDeviceIdInterface service;
        if (iBinder == null) {
            service = null;
        } else {
            // A local interface is returned only when this descriptor matches the one registered
            // on the binder; otherwise the proxy path is taken.
            IInterface localInterface = iBinder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (localInterface != null && localInterface instanceof IDeviceIdInterface) {
                service = (IDeviceIdInterface) localInterface;
            } else {
                // remote binder: wrap it in a proxy
                DeviceIdProxy proxy = new DeviceIdProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        holder.service = service;
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        holder.service = null;
    }
}
