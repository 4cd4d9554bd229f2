package deviceidservice;

/**
 * Shared state of the device-id service connection.
 */
public class DeviceIdHelper {
    public static int code;
}
