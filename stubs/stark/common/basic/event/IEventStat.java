// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
