package com.ixvera.xiangcaoshan.ui.facilitate.activity;

/**
 * The voice flash chat: the video one's waiting and connection, asking for kind "2".
 */
public class AudioWaitingActivity extends VideoWaitingActivity {

    @Override
    protected String type() {
        return "2";
    }
}
