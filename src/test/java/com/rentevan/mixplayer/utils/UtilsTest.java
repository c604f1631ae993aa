/*
 * Tests Utils' network check and preference helpers against a Robolectric application context, so
 * connectivity and stored preferences come from simulated Android services. Each test reads a
 * starting value, changes state, then reads again.
 */
package com.rentevan.mixplayer.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkNet() {
        assertTrue(Utils.CheckNet(context));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the existing active network disconnected, so CheckNet must check the connection
        // state, not just whether a network exists.
        shadowOf(cm.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(Utils.CheckNet(context));
        // Removing the active network altogether covers the null case.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Utils.CheckNet(context));
    }

    @Test
    public void intPref() {
        // An unwritten key reads back as 1, not 0.
        assertEquals(1, Utils.getPref(context, "k"));
        Utils.setPref(context, "k", 5);
        assertEquals(5, Utils.getPref(context, "k"));
    }

    @Test
    public void boolPref() {
        assertFalse(Utils.getBoolPref(context, "k"));
        Utils.setBoolPref(context, "k", true);
        assertTrue(Utils.getBoolPref(context, "k"));
    }
}
