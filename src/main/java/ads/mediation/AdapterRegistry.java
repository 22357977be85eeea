/*
 * Keeps a static set of names that starts empty, a static lock object shared by all instances, and
 * an instance list of entries that each new registry starts empty.
 */
package ads.mediation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdapterRegistry {
    public static final Set<String> NAMES = new HashSet<>(Arrays.asList(new String[0]));
    public static final Object LOCK = new Object();
    public final List<String> entries;

    public AdapterRegistry(String name) {
        isLocked();
        this.entries = new ArrayList<>();
    }

    public static boolean isLocked() {
        synchronized (LOCK) {
        }
        return false;
    }
}
