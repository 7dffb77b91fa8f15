package com.zenralix.matrix;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.telephony.CellLocation;
import android.text.TextUtils;

import appinfo.AppInfo;
import prefs.ProviderPreferences;
import prefs.PrefsProvider;
import device.probe.AndroidIdHook;
import device.probe.CellInfoHook;
import device.probe.CellLocationHook;
import device.probe.HookedValueProvider;
import device.probe.ImeiHook;
import device.probe.ImsiProbe;
import device.probe.LastLocationProbe;
import device.probe.LocationUpdateHook;
import device.probe.LocationUpdateProbe;
import device.probe.MacAddressHook;
import device.probe.NetworkOperatorHook;
import device.probe.NetworkOperatorProbe;
import device.probe.SerialHook;
import device.probe.SimOperatorHook;
import device.probe.SimOperatorProbe;
import device.probe.WifiScanProbe;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one provider per device value, keyed by getKey(). The action fields of the shared
 * configuration set each provider's state.
 */
public class ComplianceManager {

    private static final String COMPLIANCE_PREFIX = "compliance_";
    private static final String IS_REAL_PREFIX = "is_real_";

    public static ComplianceConfiguration currentConfiguration;
    public static AndroidIdHook androidIdHelper;
    public static WifiScanProbe cellInfoHelper;
    public static ImeiHook wifiHelper;
    public static SimOperatorProbe installerHelper;
    public static CellLocationHook locationHelper;
    public static MacAddressHook networkHelper;
    public static NetworkOperatorHook networkOperatorHook;
    public static NetworkOperatorProbe networkOperatorProbe;
    public static ImsiProbe imsiProbe;
    public static SerialHook userAgentHelper;
    public static SimOperatorHook simOperatorHook;
    public static LastLocationProbe lastLocationProbe;
    public static CellInfoHook cellInfoHook;
    public static LocationUpdateHook locationUpdateHook;
    public static LocationUpdateProbe locationUpdateProbe;

    static {
        // Runs when the class is initialised, before any field is used. If the library is missing,
        // class initialisation fails.
        // The hook engine's native part; without it (as here) the probes run unhooked.
        try {
            System.loadLibrary("matrix");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public static Map<String, HookedValueProvider> providers = new HashMap<>();
    /**
     * Reacts to changes in the "compliance" preferences. The "configuration" key re-applies the
     * whole configuration. "compliance_<key>" reloads that provider's cache, and "is_real_<key>"
     * sets its loaded flag. Keys with no registered provider are ignored.
     */
    public static SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            if (TextUtils.equals(key, "configuration")) {
                byte[] configuration = ((ProviderPreferences) prefs).getBytes("configuration", null);
                if (configuration != null) {
                    setConfiguration(new ComplianceConfiguration(configuration));
                }
            } else if (key.startsWith(COMPLIANCE_PREFIX)) {
                // For example, "compliance_x" becomes "x", the provider key.
                final String keyName = key.substring(COMPLIANCE_PREFIX.length());
                final HookedValueProvider<?> provider = (HookedValueProvider<?>) getProviders().get(keyName);
                if (provider != null) {
                    provider.loadFromCache((ProviderPreferences) prefs, key);
                }
            } else if (key.startsWith(IS_REAL_PREFIX)) {
                final String keyName = key.substring(IS_REAL_PREFIX.length());
                final HookedValueProvider<?> provider = (HookedValueProvider<?>) getProviders().get(keyName);
                if (provider != null) {
                    provider.setLoaded(prefs.getBoolean(key, false));
                }
            }
        }
    };

    /**
     * Providers must be registered before applyConfiguration, because it calls setState on every
     * helper field. The listener is registered only after the first apply.
     */
    public static void initialize(Context context, String channel, ComplianceConfiguration customConfiguration, String oaid) {
        // Gives currentConfiguration a value before the first apply.
        currentConfiguration = new ComplianceConfiguration();
        AppInfo.init((Application) context.getApplicationContext());
        androidIdHelper = (AndroidIdHook) registerProvider(new AndroidIdHook(context));
        cellInfoHelper = (WifiScanProbe) registerProvider(new WifiScanProbe(context));
        installerHelper = (SimOperatorProbe) registerProvider(new SimOperatorProbe(context));
        locationHelper = (CellLocationHook) registerProvider(new CellLocationHook(context));
        networkOperatorProbe = (NetworkOperatorProbe) registerProvider(new NetworkOperatorProbe(context));
        networkOperatorHook = (NetworkOperatorHook) registerProvider(new NetworkOperatorHook(context));
        networkHelper = (MacAddressHook) registerProvider(new MacAddressHook(context));
        cellInfoHook = (CellInfoHook) registerProvider(new CellInfoHook(context));
        locationUpdateHook = (LocationUpdateHook) registerProvider(new LocationUpdateHook(context));
        lastLocationProbe = (LastLocationProbe) registerProvider(new LastLocationProbe(context));
        locationUpdateProbe = (LocationUpdateProbe) registerProvider(new LocationUpdateProbe(context));
        simOperatorHook = (SimOperatorHook) registerProvider(new SimOperatorHook(context));
        wifiHelper = (ImeiHook) registerProvider(new ImeiHook(context));
        imsiProbe = (ImsiProbe) registerProvider(new ImsiProbe(context));
        userAgentHelper = (SerialHook) registerProvider(new SerialHook(context));

        final ProviderPreferences complianceCache = PrefsProvider.getInstance(context).getPreferences("compliance");
        byte[] versions = complianceCache.getBytes("configuration", null);
        // A stored configuration wins over customConfiguration. The custom one is persisted only
        // when nothing is stored yet.
        if (versions == null) {
            complianceCache.edit().putBytes("configuration", customConfiguration.toByteArray()).apply();
        } else {
            customConfiguration = new ComplianceConfiguration(versions);
        }
        applyConfiguration(customConfiguration);
        complianceCache.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    public static void applyConfiguration(ComplianceConfiguration configuration) {
        // fourthAction drives five providers and fifthAction six. currentConfiguration is replaced
        // only after every provider is updated.
        androidIdHelper.setState(configuration.firstAction);
        cellInfoHelper.setState(configuration.secondAction);
        networkHelper.setState(configuration.thirdAction);
        cellInfoHook.setState(configuration.fourthAction);
        locationUpdateHook.setState(configuration.fourthAction);
        lastLocationProbe.setState(configuration.fourthAction);
        locationUpdateProbe.setState(configuration.fourthAction);
        simOperatorHook.setState(configuration.fourthAction);
        wifiHelper.setState(configuration.fifthAction);
        imsiProbe.setState(configuration.fifthAction);
        installerHelper.setState(configuration.fifthAction);
        locationHelper.setState(configuration.fifthAction);
        networkOperatorProbe.setState(configuration.fifthAction);
        networkOperatorHook.setState(configuration.fifthAction);
        userAgentHelper.setState(configuration.sixthAction);
        currentConfiguration = new ComplianceConfiguration(configuration);
    }

    public static void updateConfiguration(Context context, ComplianceConfiguration configuration) {
        // Requires initialize to have run, since currentConfiguration must be set. firstAction is
        // always copied from the current configuration into the argument, so this method cannot
        // change it. The result is applied and persisted only when it differs.
        final ComplianceConfiguration originalConfiguration = currentConfiguration;
        configuration.firstAction = originalConfiguration.firstAction;
        if (!configuration.equals(originalConfiguration)) {
            applyConfiguration(configuration);
            PrefsProvider.getInstance(context).getPreferences("compliance").edit()
                    .putBytes("configuration", configuration.toByteArray())
                    .apply();
        }
    }

    public static HookedValueProvider<?> registerProvider(HookedValueProvider<?> helper) {
        // A later provider with the same key replaces the earlier one in the map.
        providers.put(helper.getKey(), helper);
        return helper;
    }

    public static String getSimSerialBySlot(int slotIndex) {
        return wifiHelper.requestValue(slotIndex);
    }

    public static String getWifiMacPlaceholder() {
        byte[] mac = networkHelper.getValue();
        StringBuilder text = new StringBuilder();
        for (int i = 0; mac != null && i < mac.length; i++) {
            text.append(i == 0 ? "" : ":").append(String.format("%02x", mac[i]));
        }
        return text.toString();
    }

    public static void setConfiguration(ComplianceConfiguration configuration) {
        applyConfiguration(configuration);
    }

    public static Map getProviders() {
        return providers;
    }

    /**
     * Always returns fixed values, whatever the argument.
     */
    public static String getFakeBssid(WifiInfo wifiInfo) {
        return "02:00:00:00:00:00";
    }

    public static String getFakeSsid(WifiInfo wifiInfo) {
        return "<unknown ssid>";
    }

    public static String getImeiValue() {
        return wifiHelper.getValue();
    }

    public static String getSerialValue() {
        return installerHelper.getValue();
    }

    public static String getCellValue() {
        return wifiHelper.getValue();
    }

    public static CellLocation getCellLocationValue() {
        return locationHelper.getValue();
    }

    public static String getOaidValue() {
        return androidIdHelper.getValue();
    }

    public static boolean isOaidAvailable() {
        // Checks only the cached value, so getValue is not called.
        return !TextUtils.isEmpty(androidIdHelper.getValue());
    }
}
