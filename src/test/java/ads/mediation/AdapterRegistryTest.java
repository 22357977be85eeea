/*
 * Checks the starting state of AdapterRegistry: a new registry has no entries, the static NAMES is
 * empty and it is not locked. It also checks that AdapterMarker can be implemented by a lambda.
 */
package ads.mediation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdapterRegistryTest {
    @Test
    public void registryStartsEmptyAndUnlockedAndMarkerIsAPlainInterface() {
        assertTrue(new AdapterRegistry("adapter").entries.isEmpty());
        assertTrue(AdapterRegistry.NAMES.isEmpty());
        assertFalse(AdapterRegistry.isLocked());
        AdapterMarker marker = () -> null;
        assertNull(marker.asBinder());
    }
}
