package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * Soul matching of the user: matching_status "0" off, otherwise on.
 */
public class MatchStateBean {
    private String matching_status;

    public String getMatching_status() {
        return matching_status;
    }

    public void setMatching_status(String matching_status) {
        this.matching_status = matching_status;
    }
}
