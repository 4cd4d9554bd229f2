// Stand-in for CameraX camera-core's merged lambda class p_2 (no registry here serves camera-core): the pay-event callback the app creates.
package androidx.camera.core;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class p_2 implements UserSysEventProxy.IPayEventCallback {
    public p_2(int index) {
    }

    @Override
    public void onPayEvent(boolean isPaid) {
    }
}
