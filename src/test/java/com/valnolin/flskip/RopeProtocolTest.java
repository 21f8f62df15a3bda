/*
 * Exercises the rope's hex frame parser and the controller facade under Robolectric by feeding in
 * frames and checking what lands on the default EventBus. CommandParser.parse is called directly
 * with frames built by live and record, and the Events subscriber keeps each posted object in
 * order so that a test can filter the events by type. The last test goes through ControllerFacade
 * instead: it supplies frames in the ble.frames system property and idles the main looper after
 * each call, so that queued work runs before the assertions. After each test the property is
 * cleared and the subscriber is unregistered.
 */
package com.valnolin.flskip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valnolin.flskip.api.ControllerFacade;
import com.valnolin.flskip.model.Exercise;
import com.valnolin.flskip.model.Flag;
import com.valnolin.flskip.model.Index;
import com.valnolin.flskip.model.StateEvent;
import com.valnolin.flskip.model.Toggle;
import com.valnolin.flskip.model.TrainingConfig;
import com.valnolin.flskip.model.TrainingType;
import com.valnolin.flskip.protocol.CommandParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RopeProtocolTest {

    /**
     * Subscribing to Object receives every event type that EventBus posts, so posted also lets a
     * test count all events, as the flag test does.
     */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }

        <T> List<T> of(Class<T> type) {
            List<T> list = new ArrayList<>();
            for (Object o : posted) {
                if (type.isInstance(o)) {
                    list.add(type.cast(o));
                }
            }
            return list;
        }
    }

    private final Events events = new Events();

    /** A live frame: jumps, count target, seconds, time target, trips, longest run, phase code. */
    static String live(int jumps, int countTarget, int seconds, int timeTarget, int trips, int run, String code) {
        // Each field is written as uppercase hex, four digits except trips with two, followed by
        // the phase code as given; for example, live(20, 0, 15, 60, 2, 5, "00") gives 5A140300,
        // 0014, 0000, 000F, 003C, 02, 0005 and 00 run together.
        return String.format("5A140300%04X%04X%04X%04X%02X%04X%s", jumps, countTarget, seconds, timeTarget, trips, run, code);
    }

    /** A stored record: start time, count target, jumps, time target, seconds used. */
    static String record(int year, int countTarget, int jumps, int timeTarget, int seconds) {
        // The year is four hex digits, and the month, day, hour and minute are fixed at 03, 05, 09
        // and 07, which is why a record's name reads year-03-05 09:07:00; for example,
        // record(2021, ...) starts with 5A13070007E503050907.
        return String.format("5A130700%04X03050907%04X%04X%04X%04X", year, countTarget, jumps, timeTarget, seconds);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(events);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(events);
        // Clearing the property keeps the frames set by the connection test from reaching later
        // tests.
        System.clearProperty("ble.frames");
    }

    @Test
    public void aLiveFrameGivesTheJumpsSecondsAndTargetsOfItsMode() {
        // Count target 0 with time target 60 gives TIME mode. The getters map jumps to rest,
        // seconds to sets, time target to duration, trips to reps and longest run to speed, and
        // phase code 00 gives NORMAL.
        CommandParser.parse(2, live(20, 0, 15, 60, 2, 5, "00"));
        TrainingConfig time = events.of(TrainingConfig.class).get(0);
        assertEquals(TrainingType.TIME, time.getType());
        assertEquals(20, time.getRest());
        assertEquals(15, time.getSets());
        assertEquals(60, time.getDuration());
        assertEquals(2, time.getReps());
        assertEquals(5, time.getSpeed());
        assertEquals(TrainingConfig.Phase.NORMAL, time.getPhase());
        assertEquals(1, events.of(Index.class).size());

        // In count mode the rope counts down: 30 left of 100 are 70 jumps; none left ends it.
        CommandParser.parse(2, live(30, 100, 40, 0, 0, 0, "00"));
        // Zero jumps left of a target of 100 gives the END phase, in the third config.
        CommandParser.parse(2, live(0, 100, 80, 0, 0, 0, "00"));
        // Both targets 0 with code 02 give FREE mode in the RESET phase, while both targets set
        // with code 03 give TIME_NUM in the SWITCH phase.
        CommandParser.parse(2, live(10, 0, 5, 0, 0, 0, "02"));
        CommandParser.parse(2, live(10, 50, 5, 60, 0, 0, "03"));
        List<TrainingConfig> configs = events.of(TrainingConfig.class);
        assertEquals(TrainingType.NUM, configs.get(1).getType());
        assertEquals(70, configs.get(1).getRest());
        assertEquals(TrainingConfig.Phase.END, configs.get(2).getPhase());
        assertEquals(TrainingType.FREE, configs.get(3).getType());
        assertEquals(TrainingConfig.Phase.RESET, configs.get(3).getPhase());
        assertEquals(TrainingType.TIME_NUM, configs.get(4).getType());
        assertEquals(TrainingConfig.Phase.SWITCH, configs.get(4).getPhase());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storedRecordsArePostedTogetherAtTheEndMarkerAndOldOnesDropped() {
        // Three records are followed by the end marker, and the kept records arrive together as
        // one posted ArrayList.
        CommandParser.parse(2, record(2021, 100, 100, 0, 50));
        CommandParser.parse(2, record(2022, 0, 80, 60, 45));
        // The 2020 record is the one dropped, which leaves the 2021 and 2022 records in arrival
        // order.
        CommandParser.parse(2, record(2020, 0, 30, 0, 20));
        CommandParser.parse(2, "5A1307000000000000000000000000000000");
        ArrayList<Exercise> list = events.of(ArrayList.class).get(0);
        assertEquals(2, list.size());
        // A record's name is its start time as year-month-day hour:minute:second, with the seconds
        // at 00.
        assertEquals("2021-03-05 09:07:00", list.get(0).getName());
        // A count target of 100 reached with 100 jumps makes a finished NUM exercise, while a time
        // target of 60 with 45 seconds used makes an unfinished TIME exercise.
        assertEquals(TrainingType.NUM, list.get(0).getType());
        assertTrue(list.get(0).getFinished());
        assertEquals(TrainingType.TIME, list.get(1).getType());
        assertFalse(list.get(1).getFinished());
    }

    @Test
    public void flagAndToggleFramesAndUnknownValues() {
        // Both command 06 frames post a Flag, true for value 01 and false for 07. Exactly one of
        // the two command 02 frames posts a Toggle, and the 09 frame posts nothing, which gives
        // three events in all.
        CommandParser.parse(2, "5A050601");
        CommandParser.parse(2, "5A050607");
        CommandParser.parse(2, "5A050201");
        CommandParser.parse(2, "5A050207");
        CommandParser.parse(2, "5A0999");
        assertTrue(events.of(Flag.class).get(0).getValue());
        assertFalse(events.of(Flag.class).get(1).getValue());
        assertEquals(1, events.of(Toggle.class).size());
        assertEquals(3, events.posted.size());
    }

    @Test
    public void theRopeIsFoundConnectedAnsweredAndDisconnected() {
        // A comma joins the record and end-marker frames and a semicolon sets off the live frame.
        // The assertions below expect the single 2023 record after sendCurrentTime and the live
        // frame's 12 jumps as rest after the heartbeat.
        System.setProperty("ble.frames", record(2023, 0, 90, 0, 40) + ",5A1307000000000000000000000000000000;"
                + live(12, 0, 11, 0, 0, 12, "00"));
        ControllerFacade.init(RuntimeEnvironment.getApplication());
        ControllerFacade.startScan();
        // Idling the main looper runs the work queued by startScan, after which the facade's state
        // is 3 and the second StateEvent carries state 3 and a device named FL-SKIP.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ControllerFacade.getState());
        StateEvent connected = events.of(StateEvent.class).get(1);
        assertEquals(3, connected.getState());
        assertEquals("FL-SKIP", connected.getDevice().getName());

        ControllerFacade.sendCurrentTime();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.of(ArrayList.class).get(0).size());

        ControllerFacade.startHeartbeat();
        shadowOf(Looper.getMainLooper()).idle();
        ControllerFacade.stopHeartbeat();
        // The live frame has 12 jumps with both targets 0, so rest reads 12 in the first
        // TrainingConfig.
        assertEquals(12, events.of(TrainingConfig.class).get(0).getRest());

        ControllerFacade.disconnectDevice();
        shadowOf(Looper.getMainLooper()).idle();
        // After disconnectDevice and one more idle, the facade must report state 5.
        assertEquals(5, ControllerFacade.getState());
    }
}
