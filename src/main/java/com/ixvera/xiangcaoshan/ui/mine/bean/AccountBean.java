package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * A bound payout account; only whether there is one is read.
 */
public class AccountBean {
}
