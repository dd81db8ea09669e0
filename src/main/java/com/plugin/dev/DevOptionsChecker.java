/*
 * Cordova plugin action that reports whether the device's developer-options setting is on,
 * answering the JavaScript caller with a JSON object holding one boolean flag.
 */
package com.plugin.dev;

import android.content.ContentResolver;
import android.provider.Settings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DevOptionsChecker extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("check")) {
            ContentResolver contentResolver = cordova.getActivity().getContentResolver();
            boolean devOptions;
            try {
                // A missing setting defaults to 0, so any nonzero stored value counts as enabled;
                // if the read throws, the catch reports the setting as disabled.
                devOptions = (Settings.Secure.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0);
            } catch (Exception ignored) {
                devOptions = false;
            }

            JSONObject response = new JSONObject().put("devOptionsEnabled", devOptions);
            callbackContext.success(response);
            return true;
        }
        // Any action other than "check" is treated as unhandled, and no callback is sent.
        return false;
    }
}
