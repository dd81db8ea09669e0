/*
 * Runs the plugin under Robolectric and checks the JSON it reports before and after developer
 * settings are enabled, and that it rejects an unknown action.
 */
package com.plugin.dev;

import static org.junit.Assert.*;

import android.app.Activity;
import android.provider.Settings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevOptionsCheckerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private PluginResult result;

    /**
     * Builds a fresh plugin on each call, so no plugin state carries over. The callback stores any
     * sent result in the shared field, replacing the previous run's result.
     */
    private boolean run(String action) throws Exception {
        DevOptionsChecker plugin = new DevOptionsChecker();
        plugin.privateInitialize("DevOptionsChecker", new CordovaInterfaceImpl(activity), null, null);
        return plugin.execute(action, "[]", new CallbackContext("1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result = pluginResult;
            }
        });
    }

    @Test
    public void check() throws Exception {
        assertTrue(run("check"));
        assertEquals("{\"devOptionsEnabled\":false}", result.getMessage());
        // Writes 1 so the next check reports true.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertTrue(run("check"));
        assertEquals("{\"devOptionsEnabled\":true}", result.getMessage());
        // execute returns false for an action it does not handle.
        assertFalse(run("other"));
    }
}
