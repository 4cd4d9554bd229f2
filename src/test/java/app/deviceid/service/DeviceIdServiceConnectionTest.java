/*
 * Checks how DeviceIdServiceConnection fills DeviceIdHolder.service. A binder that carries a local
 * interface under the expected descriptor is used directly, any other binder is wrapped in a
 * DeviceIdProxy, and disconnecting clears the field.
 */
package app.deviceid.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deviceidservice.DeviceIdProxy;
import deviceidservice.IDeviceIdInterface;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdServiceConnectionTest {

    @Test
    public void usesLocalServiceOrWrapsRemoteBinder() {
        DeviceIdHolder holder = new DeviceIdHolder();
        DeviceIdServiceConnection connection = new DeviceIdServiceConnection(holder);
        Binder local = new Binder();
        IDeviceIdInterface service = () -> local;
        // attachInterface makes queryLocalInterface return service for this descriptor, which is
        // what marks the binder as local.
        local.attachInterface(service, "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
        connection.onServiceConnected(null, local);
        assertSame(service, holder.service);

        // A plain Binder has no attached interface, so the connection has to fall back to a proxy.
        IBinder remote = new Binder();
        connection.onServiceConnected(null, remote);
        assertSame(remote, ((DeviceIdProxy) holder.service).asBinder());

        connection.onServiceDisconnected(null);
        assertNull(holder.service);
    }
}
