/*
 * Wraps one SoundBean.MusicType as a picker option whose value and display text are both its
 * label; getSubs returns null, so there is no sub-level, and getMusic returns the wrapped
 * constant.
 */
package com.bradalio.ihardware.skip.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class SoundMusicItem implements OptionDataSet {

    private SoundBean.MusicType music;

    public SoundMusicItem(SoundBean.MusicType music) {
        this.music = music;
    }

    public SoundBean.MusicType getMusic() {
        return music;
    }

    @Override
    public String getValue() {
        return music.getLabel();
    }

    @Override
    public CharSequence getCharSequence() {
        return music.getLabel();
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
