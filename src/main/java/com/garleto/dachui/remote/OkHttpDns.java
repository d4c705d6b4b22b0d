/*
 * Resolves host names for OkHttp through the Alibaba HttpDNS service and falls back to the system
 * resolver when no IP comes back. One shared instance wraps the service created from the first
 * context passed in.
 */
package com.garleto.dachui.remote;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {
        private static OkHttpDns instance;

        private static final Dns SYSTEM = Dns.SYSTEM;
        HttpDnsService httpdns;
         private OkHttpDns(Context context){
            httpdns = HttpDns.getService(context, "YOUR_HTTPDNS_ACCOUNT_ID");//此处填入httpdns的Account Id
        }
        /**
         * Later calls ignore their context argument and return the first instance.
         */
        public static OkHttpDns getInstance(Context context){
            if (instance == null){
                instance = new OkHttpDns(context);
            }
            return instance;
        }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                // The async lookup may return null while resolution is still pending; the system
                // resolver then answers.
                String ip = httpdns.getIpByHostAsync(hostname);
                Log.e("OkHttpDns","hostname:"+hostname);
                if (ip != null){
                    List<InetAddress> inetAddresses = Arrays.asList(InetAddress.getAllByName(ip));

                    Log.e("OkHttpDns","inetAddresses:"+inetAddresses);
                    return inetAddresses;
                }

        return Dns.SYSTEM.lookup(hostname);
    }
}
