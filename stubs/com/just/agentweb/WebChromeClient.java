// Stand-in for AgentWeb (com.just.agentweb), which is not served here: the WebChromeClient an AgentWeb installs, answering the page's permission requests.
package com.just.agentweb;

import android.Manifest;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A page gets location, camera or microphone only when the PermissionInterceptor does not
 * refuse it and the app already holds the matching permission.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    /** The AgentWeb this client is installed in; set by AgentWeb. */
    AgentWeb agentWeb;

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        callback.invoke(origin, agentWeb != null && agentWeb.allows(permissions, "Location"), false);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        List<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            String permission;
            String action;
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                permission = Manifest.permission.CAMERA;
                action = "Camera";
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                permission = Manifest.permission.RECORD_AUDIO;
                action = "Microphone";
            } else {
                continue;
            }
            if (agentWeb != null && agentWeb.allows(new String[]{permission}, action)) {
                granted.add(resource);
            }
        }
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
    }
}
