package deviceidservice;

import android.os.IInterface;

/**
 * The device-id service (ZUI's IDeviceidInterface), in this process or behind a binder.
 */
public interface IDeviceIdInterface extends IInterface {
}
