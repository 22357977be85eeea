package events;

/**
 * The app's handler of app events, which AppEventListenerStub calls. The app implements it.
 */
public interface AppEventHandler {
    void onAppEvent(String name, String data);
}
