/*
 * Shared state: the connection sets service on connect and nulls it on disconnect.
 */
package app.deviceid.service;

import deviceidservice.IDeviceIdInterface;

import android.content.Context;

public final class DeviceIdHolder {
    public Context context;
    public IDeviceIdInterface service;
    public DeviceIdServiceConnection connection;
}
