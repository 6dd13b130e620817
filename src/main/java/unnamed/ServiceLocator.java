package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's one shared holder of its services. */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final EventBus eventBus = EventBus.getDefault();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
