/*
 * Checks LocalData's typed reads and writes and the CC component "localData". It covers put with a
 * nested map and control params, setDefaultFile, getMap and an unknown action. The default
 * preferences file is a static field of LocalDataStore that setDefaultFile changes. It is
 * therefore put back after each test, so later tests write to SessionData again.
 */
package com.valnolin.android.hub.localdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.valnolin.android.basic.base.LocalData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocalDataPluginTest {

    @After
    public void restoreDefaultFile() {
        LocalDataStore.defaultFileName = "SessionData";
    }

    @Test
    public void storedValueReadsBack() {
        LocalData.put("nickname", "Ann");
        LocalData.put("steps", 1200);
        LocalData.put("voice", true);
        LocalData.put("weight", 61.5f);

        assertEquals("Ann", LocalData.getString("nickname", null));
        assertEquals(1200, LocalData.getInt("steps", 0));
        assertTrue(LocalData.getBoolean("voice", false));
        assertEquals(61.5f, LocalData.getFloat("weight", 0f), 0f);
        // A key that was never written returns the caller's default.
        assertEquals(7L, LocalData.getLong("absent", 7L));
    }

    @Test
    public void putWritesNestedMapFlatSkipsControlKeysAndRemovesNulls() {
        // Written first, so the later null param for stale can be seen to remove it.
        LocalData.put("stale", "x", "prefs_a");
        Map<String, Object> nested = new HashMap<>();
        nested.put("inner", 3);
        // fileName and commitMode choose the target file and the write mode and are not stored
        // themselves. The entries of map are written at the top level, and the null value for
        // stale removes that key.
        CCResult result = CC.obtainBuilder("localData").setActionName("put")
                .addParam("fileName", "prefs_a").addParam("commitMode", true)
                .addParam("map", nested).addParam("outer", "s").addParam("stale", null)
                .build().call();

        assertTrue(result.isSuccess());
        SharedPreferences prefs = LocalDataStore.getPreferences("prefs_a");
        assertEquals(3, prefs.getInt("inner", 0));
        assertEquals("s", prefs.getString("outer", null));
        assertFalse(prefs.contains("fileName"));
        assertFalse(prefs.contains("commitMode"));
        assertFalse(prefs.contains("map"));
        assertFalse(prefs.contains("stale"));
    }

    @Test
    public void setDefaultFileMovesLaterCallsAndRefusesAnEmptyName() {
        // An empty name is refused and leaves the default file unchanged.
        assertFalse(LocalData.setDefaultFile(""));
        assertEquals("SessionData", LocalDataStore.defaultFileName);

        assertTrue(LocalData.setDefaultFile("other_file"));
        LocalData.put("city", "Hangzhou");

        assertEquals("Hangzhou", LocalDataStore.getPreferences("other_file").getString("city", null));
        // After the switch, writes go only to the new default file.
        assertNull(LocalDataStore.getPreferences("SessionData").getString("city", null));
    }

    @Test
    public void getMapFillsStoredValuesAndKeepsDefaults() {
        LocalData.put("height", 170);
        Map<String, Object> asked = new HashMap<>();
        asked.put("height", 0);
        asked.put("weight", 60);

        // getMap fills the caller's own map in place. height, stored as 170, replaces its 0;
        // weight, never stored, keeps its 60.
        CCResult result = CC.obtainBuilder("localData").setActionName("getMap")
                .addParam("map", asked).build().call();

        assertTrue(result.isSuccess());
        assertEquals(170, asked.get("height"));
        assertEquals(60, asked.get("weight"));
    }

    @Test
    public void unknownActionIsAnError() {
        CCResult result = CC.obtainBuilder("localData").setActionName("drop").build().call();

        assertFalse(result.isSuccess());
    }
}
