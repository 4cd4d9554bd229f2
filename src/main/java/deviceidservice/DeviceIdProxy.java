package deviceidservice;

import android.os.IBinder;

/**
 * The device-id service in another process, reached through its binder.
 */
public class DeviceIdProxy implements IDeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
