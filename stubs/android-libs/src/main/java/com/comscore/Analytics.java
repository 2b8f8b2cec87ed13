// Stand-in for the comScore analytics SDK (not served): keeps its configuration and logs events locally; sends nothing.
package com.comscore;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Analytics {
    private static final Configuration CONFIGURATION = new Configuration();

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    public static void start(Context context) {
        Log.i("comScore", "start " + CONFIGURATION.clients.size() + " client(s)");
    }

    public static void notifyEnterForeground() {
        Log.i("comScore", "enterForeground");
    }

    public static void notifyExitForeground() {
        Log.i("comScore", "exitForeground");
    }

    public static void notifyViewEvent(HashMap<String, String> labels) {
        Log.i("comScore", "viewEvent " + labels);
    }

    public static class Configuration {
        private final List<PublisherConfiguration> clients = new ArrayList<>();

        public void addClient(PublisherConfiguration client) {
            clients.add(client);
        }

        /**
         * Both settings are dropped in this stub, unlike comScore, which applies them to its
         * automatic usage-property updates.
         */
        public void setUsagePropertiesAutoUpdateMode(int mode) {
        }

        public void setUsagePropertiesAutoUpdateInterval(int seconds) {
        }
    }
}
