/*
 * Plain data holder for one published voice; VoiceAdapter reads it to draw a row, and
 * VoiceFragment mutates play_num, like_num and is_like locally after the server confirms an
 * action.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * A published voice: its owner, title, audio, length in seconds, plays and likes (is_like "1" liked by me).
 */
public class SoundBean {
    /**
     * Voice id, sent with play, like and delete requests.
     */
    private String id;
    /**
     * Owner id, compared with the logged-in user's id to decide whether delete is shown.
     */
    private String user_id;
    private String user_name;
    private String title;
    /**
     * Audio address handed to MediaPlayer as its data source.
     */
    private String audio_url;
    /**
     * Length in seconds as a string, printed as is before "秒".
     */
    private String duration;
    /**
     * Play count; VoiceFragment adds 1 after a play is confirmed, without reloading the list.
     */
    private int play_num;
    /**
     * Like count; VoiceFragment adds or subtracts 1 when the like state changes.
     */
    private int like_num;
    /**
     * "1" when liked by the current user; replaced with the server's value after each like toggle.
     */
    private String is_like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getPlay_num() {
        return play_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
