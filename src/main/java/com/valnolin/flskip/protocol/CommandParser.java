/*
 * Decodes hex-string frames from a training device and publishes the results as EventBus events.
 * Each frame's prefix picks a branch: status frames post a Flag or Toggle, progress frames post an
 * Index count and a TrainingConfig, and history frames are turned into Exercise records. Records
 * accumulate in the static segments list across calls until a frame with time 0000 posts the whole
 * list, so history frames must arrive in order, ending with that terminator.
 */
package com.valnolin.flskip.protocol;

import android.util.Log;

import com.valnolin.flskip.model.Exercise;
import com.valnolin.flskip.model.Flag;
import com.valnolin.flskip.model.Index;
import com.valnolin.flskip.model.Toggle;
import com.valnolin.flskip.model.TrainingConfig;
import com.valnolin.flskip.model.TrainingType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class CommandParser {

    /**
     * Shared between calls; holds Exercise records until the terminating 5A1307 frame posts it.
     */
    static ArrayList<Exercise> segments = new ArrayList<>();

    static int currentCount = 0;

    public static void parse(int type, String command) {
        Log.d("****read**** ", command);
        // Hex characters 6–8 are parsed base 16 as the count, so 0A gives 10. There is no return
        // here, so the same frame also reaches the matching TrainingConfig branch below.
        if (command.length() > 8 && command.startsWith("5A1403") || command.startsWith("5A0D03")) {
            String s = command.substring(6, 8);
            int i = Integer.parseInt(s, 16);
            currentCount = i;

            EventBus.getDefault().post(new Index(currentCount));
        }

        // 01 posts Flag(true); 02 and any other value post Flag(false), and the return keeps the
        // frame out of the branches below.
        if (command.startsWith("5A0506")) {
            String s = command.substring(6, 8);
            if (s.equals("01")) {
                EventBus.getDefault().post(new Flag(true));
            } else if (s.equals("02")) {
                EventBus.getDefault().post(new Flag(false));
            } else {
                // 未知值
                EventBus.getDefault().post(new Flag(false));
            }
            return;
        }

        // 训练数据 5A1307
        if (command.startsWith("5A1307")) {
            String time = command.substring(8, 12);
            // The literal 0000 in the year position ends a batch instead of starting a record.
            if (time.equals("0000")) {
                // 0000 表示结束：发送已收集的数据并清空
                EventBus.getDefault().post(segments);
                // Replacing rather than clearing the list leaves the posted batch intact for
                // subscribers.
                segments = new ArrayList<>();
            } else {
                int year = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(8, 12)));
                // Records dated before 2021 are dropped without being added.
                if (year < 2021) {
                    return;
                }
                int month = HexUtil.unsignedByte(HexUtil.fromHexByte(command.substring(12, 14)));
                int day = HexUtil.unsignedByte(HexUtil.fromHexByte(command.substring(14, 16)));
                int hour = HexUtil.unsignedByte(HexUtil.fromHexByte(command.substring(16, 18)));
                int min = HexUtil.unsignedByte(HexUtil.fromHexByte(command.substring(18, 20)));

                // Parts under 10 get a leading zero, so 2023, 3, 5, 7, 9 become 2023-03-05
                // 07:09:00; seconds are always 00.
                String dateTime = year + "-"
                        + (month >= 10 ? month : "0" + month) + "-"
                        + (day >= 10 ? day : "0" + day) + " "
                        + (hour >= 10 ? hour : "0" + hour) + ":"
                        + (min >= 10 ? min : "0" + min) + ":00";

                Exercise exercise = new Exercise();
                // The fields are not read in frame order: characters 24–28 become rounds and 28–32
                // become repeats.
                int se = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(20, 24)));
                int ts = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(28, 32)));
                int cs = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(24, 28)));
                int os = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(32, 36)));

                exercise.setDuration(se);
                exercise.setRepeats(ts);
                exercise.setRounds(cs);
                exercise.setCalories(os);
                exercise.setName(dateTime);
                // Zero or non-zero duration and repeats pick one of four types, covering every
                // case. FREE is always finished; TIME is finished when repeats equal calories; NUM
                // when rounds equal duration; TIME_NUM when both pairs match. Duration 0, repeats
                // 300, calories 250 gives TIME, unfinished.
                if (se == 0 && ts == 0) {
                    // 自由模式
                    exercise.setType(TrainingType.FREE);
                    exercise.setFinished(true);
                } else if (se == 0 && ts != 0) {
                    // 计时模式
                    exercise.setType(TrainingType.TIME);
                    if (ts == os) {
                        // 完整完成
                        exercise.setFinished(true);
                    } else {
                        exercise.setFinished(false);
                    }
                } else if (se != 0 && ts == 0) {
                    // 计数模式
                    if (cs == se) {
                        exercise.setFinished(true);
                    } else {
                        exercise.setFinished(false);
                    }
                    exercise.setType(TrainingType.NUM);
                } else if (se != 0 && ts != 0) {
                    // 计时计数模式
                    exercise.setType(TrainingType.TIME_NUM);
                    if (se == cs && ts == os) {
                        exercise.setFinished(true);
                    } else {
                        exercise.setFinished(false);
                    }
                }

                if (segments == null) {
                    segments = new ArrayList<>();
                }

                segments.add(exercise);

            }
        } else if (command.startsWith("5A1403")) {
            // Layout: 8–12 current set, 12–16 max times, 16–20 max group, 20–24 self, 24–26 one
            // byte for reps, 26–30 speed, 30–32 phase code.
            int maxTimes = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(12, 16)));
            int self = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(20, 24)));
            int currentSet = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(8, 12)));
            int maxGroup = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(16, 20)));
            int width = HexUtil.unsignedByte(HexUtil.fromHexByte(command.substring(24, 26)));
            int height = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(26, 30)));
            String code = command.substring(30, 32);

            TrainingConfig config = new TrainingConfig();
            config.setLevel(maxTimes);
            config.setDuration(self);
            config.setRest(currentSet);
            config.setSets(maxGroup);
            config.setReps(width);
            config.setSpeed(height);

            // The type branches below may still turn a NORMAL phase into END.
            if (code.equals("02")) {
                config.setPhase(TrainingConfig.Phase.RESET);
            } else if (code.equals("03")) {
                // 运动阶段切换
                config.setPhase(TrainingConfig.Phase.SWITCH);
            } else if (code.equals("01")) {
                config.setPhase(TrainingConfig.Phase.END);
            } else {
                config.setPhase(TrainingConfig.Phase.NORMAL);
            }

            // TIME turns a NORMAL phase into END when self equals the current set. NUM and
            // TIME_NUM replace rest with maxTimes minus currentSet, so 20 and 5 give 15; only NUM
            // turns NORMAL into END when currentSet is 0.
            if (maxTimes == 0 && self == 0) {
                config.setType(TrainingType.FREE);
            } else if (maxTimes == 0 && self != 0) {
                config.setType(TrainingType.TIME);
                if (self - currentSet == 0) {
                    if (config.getPhase() == TrainingConfig.Phase.NORMAL) {
                        config.setPhase(TrainingConfig.Phase.END);
                    }
                }
            } else if (maxTimes != 0 && self == 0) {
                config.setType(TrainingType.NUM);
                config.setRest(maxTimes - currentSet);
                if (currentSet == 0) {
                    if (config.getPhase() == TrainingConfig.Phase.NORMAL) {
                        config.setPhase(TrainingConfig.Phase.END);
                    }
                }
            } else if (maxTimes != 0 && self != 0) {
                config.setType(TrainingType.TIME_NUM);
                config.setRest(maxTimes - currentSet);
            }

            EventBus.getDefault().post(config);

        } else if (command.startsWith("5A0D03")) {

            // This frame carries only current set, group count and a code at 16–18; type and the
            // other fields are not set, and code 01 maps to NORMAL here.
            int currentSet = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(8, 12)));
            int maxGroup = HexUtil.readShortBE(HexUtil.hexToBytes(command.substring(12, 16)));
            String code = command.substring(16, 18);

            TrainingConfig config = new TrainingConfig();
            config.setRest(currentSet);
            config.setSets(maxGroup);

            if (code.equals("02")) {
                config.setPhase(TrainingConfig.Phase.RESET);
            } else if (code.equals("03")) {
                // 运动阶段切换
                config.setPhase(TrainingConfig.Phase.SWITCH);
            } else {
                config.setPhase(TrainingConfig.Phase.NORMAL);
            }
            EventBus.getDefault().post(config);

        } else if (command.startsWith("5A0502")) {
            String s = command.substring(6, 8);
            if (s.equals("01")) {
                EventBus.getDefault().post(new Toggle(true));
            } else if (s.equals("00")) {
                EventBus.getDefault().post(new Toggle(false));
            }
        }
    }

}
