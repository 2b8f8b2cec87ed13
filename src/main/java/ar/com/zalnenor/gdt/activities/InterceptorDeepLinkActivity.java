/*
 * Receives a deep link, parses the whole URI into a map with lower-case keys, and forwards
 * selected values to WelcomeActivity as extras. It passes on the hash (falling back to hashlogin),
 * the tkred value, and a trackVO map holding only the listed ns_ and utm_ campaign keys, then
 * finishes itself.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Intercepta un deeplink y abre WelcomeActivity con los parámetros del enlace.
 */
public class InterceptorDeepLinkActivity extends GDTActivity {
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        
        Intent it = new Intent(this, WelcomeActivity.class);
        
        // A link without data gives an empty map, so every extra below is null and trackVO is
        // empty.
        Map<String, String> trackingData = extractParams(uri != null ? uri.toString() : null);
        Bundle button = new Bundle();
        button.putSerializable("trackVO", constructTrackVO(trackingData));
        // GdtUtils.nvl chooses between the hash and hashlogin values, with hash passed first.
        button.putString("hash", GdtUtils.nvl(trackingData.get("hash"), trackingData.get("hashlogin")));
        button.putString("tkRed", trackingData.get("tkred"));
        it.putExtras(button);
        // finish() only schedules this activity's end, so startActivity still runs from it
        // afterwards.
        finish();
        startActivity(it);
    }
    
    private Map<String, String> extractParams(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.trim().isEmpty()) {
            return params;
        } else {
            int firstQueryChar = query.lastIndexOf('?');
            String params2 = query.substring(firstQueryChar + 1, query.length());
            String[] paramsKe = params2.split("&");
            for (String keValue : paramsKe) {
                String[] kei = keValue.split("=");
                // Pieces without '=' or with nothing after it are dropped, and only the text
                // between the first and second '=' is kept, so 'a=b=c' stores b under a; a
                // repeated key keeps its last value.
                if (kei != null && kei.length > 1) {
                    params.put(kei[0].toLowerCase(), Utils.decode2(kei[1]));
                }
            }
            return params;
        }
    }
    
    private HashMap<String, String> constructTrackVO(Map<String, String> data) {
        List<String> keys = Arrays.asList("ns_campaign", "ns_channel", "ns_source", "ns_linkname", "ns_fee", "utm_source",
                "utm_medium", "utm_campaign", "utm_term", "utm_content");
        HashMap<String, String> trackVO = new HashMap<>();
        for (String exKe : data.keySet()) {
            // Keys arrive already lower-cased from extractParams, so a match is stored under the
            // same key; any other parameter is left out of trackVO.
            if (keys.contains(exKe.toLowerCase())) {
                trackVO.put(exKe, data.get(exKe));
            }
        }
        return trackVO;
    }
}
