// Stand-in for com.google.firebase.messaging.RemoteMessage: a push message's data pairs.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    final Map<String, String> data;

    /**
     * Firebase's constructor takes a Bundle, not this Map.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
